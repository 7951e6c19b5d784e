/*
 * Checks ThemeRespons.parseToBean on a well-formed reply and on empty, null and truncated input,
 * where it must give null instead of throwing.
 */
package com.brinedor.fotoime.stickers.plugin.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeResponsTest {

    @Test
    public void parseToBeanFillsThemesAndDownSort() {
        ThemeRespons respons = ThemeRespons.parseToBean("{\"themes\":["
                + "{\"themeId\":\"1\",\"themeName\":\"Cats\",\"themeType\":2},"
                + "{\"themeId\":\"2\",\"themeName\":\"Dogs\"}],"
                + "\"downSort\":[{},{}]}");

        assertEquals(2, respons.getThemes().size());
        ThemeBean cats = respons.getThemes().get(0);
        assertEquals("1", cats.getThemeId());
        assertEquals("Cats", cats.getThemeName());
        assertEquals(2, cats.getThemeType());
        assertEquals("Dogs", respons.getThemes().get(1).getThemeName());
        assertEquals(2, respons.getDownSort().size());
    }

    @Test
    public void parseToBeanGivesNullForEmptyOrBadInput() {
        assertNull(ThemeRespons.parseToBean(""));
        assertNull(ThemeRespons.parseToBean(null));
        assertNull(ThemeRespons.parseToBean("{\"themes\":"));
    }
}
