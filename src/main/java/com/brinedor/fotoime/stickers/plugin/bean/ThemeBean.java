/*
 * Holds one theme entry: an id, name, package name, preview, APK address and an int type, each
 * read and written through a matching getter and setter. ThemeRespons builds lists of these
 * through Gson, which sets the private fields by name, so renaming a field changes which JSON key
 * it reads.
 */
package com.brinedor.fotoime.stickers.plugin.bean;

public class ThemeBean {
    private String themeApkAdress;
    private String themeId;
    private String themeName;
    private String themePackageName;
    private String themePreview;
    /**
     * Stays 0 when the JSON has no matching key, because Gson leaves fields it does not find at
     * their defaults.
     */
    private int themeType;

    public String getThemeApkAdress() {
        return this.themeApkAdress;
    }

    public void setThemeApkAdress(String themeApkAdress) {
        this.themeApkAdress = themeApkAdress;
    }

    public String getThemeId() {
        return this.themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getThemeName() {
        return this.themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getThemePackageName() {
        return this.themePackageName;
    }

    public void setThemePackageName(String packageName) {
        this.themePackageName = packageName;
    }

    public String getThemePreview() {
        return this.themePreview;
    }

    public void setThemePreview(String themePreview) {
        this.themePreview = themePreview;
    }

    public int getThemeType() {
        return this.themeType;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }
}
