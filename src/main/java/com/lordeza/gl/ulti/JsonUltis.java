/*
 * Turns a Gson JSON array into a list of Movie objects, one per element, in array order. The type
 * argument picks the layout. Type 0 reads the title and year from a nested "movie" object and the
 * date from "released". Any other type reads the title and year from "show", episode details from
 * "episode", and the date from "first_aired". Fields that are JSON null keep defaults: an empty
 * string or 0.
 */
package com.lordeza.gl.ulti;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lordeza.gl.Movie;

import java.util.ArrayList;

public class JsonUltis {
    /**
     * Precondition: jsonElement must be a JSON array, or getAsJsonArray throws. An empty array
     * yields an empty list.
     */
    public static ArrayList<Movie> parseData(JsonElement jsonElement, int type){
        ArrayList<Movie> movies = new ArrayList<Movie>();
        JsonArray arr = jsonElement.getAsJsonArray();
        if(arr.size()>0){
            for (int i = 0; i < arr.size(); i++) {
                JsonElement element = arr.get(i);
                JsonObject root = element.getAsJsonObject();
                // These defaults survive whenever a JSON field is null, so a show with a null year
                // ends up with the year "0".
                String title = "";
                String episode_title = "";
                int year = 0;
                int episode_number = 0;
                int season_number = 0;
                Movie movie = new Movie();
                String release = "";
                // type 0 is a movie, anything else is a TV episode
                if (type == 0) {
                    // For movies, "movie", "released", "title" and "year" are read with no null
                    // checks, so each must be present and non-null.
                    JsonObject movie_obj = root.get("movie").getAsJsonObject();
                    release = root.get("released").getAsString();
                    title = movie_obj.get("title").getAsString();
                    year = movie_obj.get("year").getAsInt();
                }else {
                    // isJsonNull only catches an explicit null value, so the "show" key itself
                    // must be present. When it is null, the title stays "" and the year stays 0.
                    if(!root.get("show").isJsonNull()) {
                        JsonObject tv_show = root.get("show").getAsJsonObject();
                        title = tv_show.get("title").getAsString();
                        if(!tv_show.get("year").isJsonNull()) {
                            year = tv_show.get("year").getAsInt();
                        }
                        Log.e("title","title 1 = " + title);
                        Log.e("title","title 2 = " + year);
                    }
                    if(!root.get("episode").isJsonNull()){
                        JsonObject episode = root.get("episode").getAsJsonObject();
                        if(!episode.get("title").isJsonNull()) {
                            episode_title = episode.get("title").getAsString();
                        }
                        if(!episode.get("number").isJsonNull()) {
                            episode_number = episode.get("number").getAsInt();
                        }
                        if(!episode.get("season").isJsonNull()) {
                            season_number = episode.get("season").getAsInt();
                        }
                        Log.e("title","title 3 = " + episode_title);
                        Log.e("title","title 4 = " + episode_number);
                        Log.e("title","title 5 = " + season_number);

                    }
                    // Unlike the fields above, "first_aired" has no null check, so it must be a
                    // non-null string.
                    release = root.get("first_aired").getAsString();
                    movie.setEpisode(episode_number);
                    movie.setSeason(season_number);
                    movie.setEpisodeTitle(episode_title);
                }
                movie.setName(title);
                movie.setTime(release);
                // The year is stored as text, for example 2010 becomes "2010".
                movie.setYear(String.valueOf(year));
                movie.setType(type);
                movies.add(movie);
            }
        }
        return movies;
    }
}
