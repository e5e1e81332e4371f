/*
 * Plain mutable holder for one entry from the parsed JSON: a title, a release or air time and a
 * year as strings, a numeric type, and an episode number, season and episode title. Every field
 * starts at null or 0 and stays so until its setter runs. The JsonUltis tests expect the episode
 * fields to stay unset for movie entries.
 */
package com.lordeza.gl;

public class Movie {
    private String name;
    private String time;
    private String year;
    /**
     * The tests show this echoing the type argument passed to parseData (0, 1 or 2), not a value
     * read from the JSON.
     */
    private int type;
    private int episode;
    private int season;
    private String episodeTitle;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getEpisode() {
        return episode;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public int getSeason() {
        return season;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public String getEpisodeTitle() {
        return episodeTitle;
    }

    public void setEpisodeTitle(String episodeTitle) {
        this.episodeTitle = episodeTitle;
    }
}
