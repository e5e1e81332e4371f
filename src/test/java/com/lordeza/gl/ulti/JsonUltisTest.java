/*
 * Tests JsonUltis.parseData by turning JSON text into Movie lists. Each Movie is flattened into
 * one pipe-joined string, so a whole result can be compared as a list. Cases cover movie and
 * episode shapes, order, an empty array, a non-array root, and null members.
 */
package com.lordeza.gl.ulti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonParser;
import com.lordeza.gl.Movie;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonUltisTest {

    /**
     * Field order is name, time, year, type, episode title, episode, season. An unset string
     * prints as "null", so "A|r1|2014|0|null|0|0" means no episode title was set.
     */
    private static List<String> parse(String json, int type) {
        List<String> out = new ArrayList<>();
        for (Movie m : JsonUltis.parseData(JsonParser.parseString(json), type)) {
            out.add(m.getName() + "|" + m.getTime() + "|" + m.getYear() + "|" + m.getType() + "|"
                    + m.getEpisodeTitle() + "|" + m.getEpisode() + "|" + m.getSeason());
        }
        return out;
    }

    @Test
    public void parsesMoviesInOrder() {
        assertEquals(List.of("A|r1|2014|0|null|0|0", "B|r2|2010|0|null|0|0"),
                parse("[{released:'r1',movie:{title:'A',year:2014}},"
                        + "{released:'r2',movie:{title:'B',year:2010}}]", 0));
    }

    @Test
    public void parsesEpisodesInOrder() {
        // Episode entries take their name and year from show and their title, number and season
        // from episode, kept in input order.
        assertEquals(List.of("S|f1|2008|2|E|1|3", "T|f2|2010|2|F|4|2"),
                parse("[{first_aired:'f1',show:{title:'S',year:2008},episode:{title:'E',number:1,"
                        + "season:3}},{first_aired:'f2',show:{title:'T',year:2010},"
                        + "episode:{title:'F',number:4,season:2}}]", 2));
    }

    @Test
    public void emptyArrayGivesEmptyListAndObjectThrows() {
        assertEquals(List.of(), parse("[]", 0));
        // A root object instead of an array must throw IllegalStateException, the error Gson gives
        // when a non-array element is read as an array.
        assertThrows(IllegalStateException.class, () -> parse("{}", 0));
    }

    @Test
    public void nullShowEpisodeOrFieldsLeaveDefaults() {
        // A null show, episode or field gives an empty name and title and a year of "0", not null,
        // while the numbers stay 0.
        assertEquals(List.of("|f1|0|1||0|0", "S|f2|0|1||0|0"),
                parse("[{first_aired:'f1',show:null,episode:null},{first_aired:'f2',show:{title:'S',"
                        + "year:null},episode:{title:null,number:null,season:null}}]", 1));
    }
}
