package com.brinedor.fotoime.stickers.plugin.bean;

/**
 * Element of ThemeRespons.downSort, filled by Gson; no code reads any member of it.
 */
public class ThemeSortBean {
}
