/*
 * Turns a JSON string into a response holding two lists, a sort list and a theme list, with Gson.
 * Callers go through parseToBean and then read each list by its getter.
 */
package com.brinedor.fotoime.stickers.plugin.bean;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

public class ThemeRespons {
    private List<ThemeSortBean> downSort;
    private List<ThemeBean> themes;

    /**
     * Returns null for null or empty input and for any parse failure, after printing the stack
     * trace. A successful parse can still leave either list null if its key is absent.
     */
    public static ThemeRespons parseToBean(String result) {
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        try {
            return new Gson().fromJson(result, ThemeRespons.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<ThemeSortBean> getDownSort() {
        return this.downSort;
    }

    public void setDownSort(List<ThemeSortBean> downSort) {
        this.downSort = downSort;
    }

    public List<ThemeBean> getThemes() {
        return this.themes;
    }

    public void setThemes(List<ThemeBean> themes) {
        this.themes = themes;
    }
}
