package de.bradetor.mobil.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * Part of the stand-in for the company's server (see {@link StubServer}): the weather service's
 * current-weather call (GET /data/2.5/weather?lat&lon&units=metric&lang=de&appid, the answer in
 * the service's JSON form). Instead of measuring, it derives the weather from the position by a
 * fixed rule, so each position has its own weather and a test can predict it:
 * <ul>
 *   <li>temperature 28 − 0.4·|lat| °C, humidity 40 + (⌊10·|lat|⌋ mod 50) %;</li>
 *   <li>cloud cover ⌊10·|lon|⌋ mod 101 %; from 60 % on it rains (cloud cover − 60) / 10 mm in 3 h;</li>
 *   <li>wind |lon| mod 10 m/s from (⌊|lat| + |lon|⌋ · 10) mod 360 degrees;</li>
 *   <li>the condition (and its icon code) follows the cloud cover: klarer Himmel 01d (below 20 %),
 *       ein paar Wolken 02d (below 50 %), Bedeckt 04d (below 60 %), leichter Regen 10d.</li>
 * </ul>
 */
final class Wetter {

    static final String PATH = "/data/2.5/weather";

    private Wetter() {
    }

    static JsonObject at(double lat, double lon) {
        int clouds = (int) Math.floor(10 * Math.abs(lon)) % 101;
        JsonObject weather = new JsonObject();
        JsonObject o = new JsonObject();
        if (clouds < 20) condition(weather, 800, "Clear", "klarer Himmel", "01d");
        else if (clouds < 50) condition(weather, 801, "Clouds", "ein paar Wolken", "02d");
        else if (clouds < 60) condition(weather, 804, "Clouds", "Bedeckt", "04d");
        else {
            condition(weather, 500, "Rain", "leichter Regen", "10d");
            JsonObject rain = new JsonObject();
            rain.addProperty("3h", round((clouds - 60) / 10.0));
            o.add("rain", rain);
        }
        JsonObject coord = new JsonObject();
        coord.addProperty("lon", lon);
        coord.addProperty("lat", lat);
        o.add("coord", coord);
        JsonArray weatherList = new JsonArray();
        weatherList.add(weather);
        o.add("weather", weatherList);
        o.addProperty("base", "stations");
        JsonObject main = new JsonObject();
        main.addProperty("temp", round(28 - 0.4 * Math.abs(lat)));
        main.addProperty("humidity", 40 + (int) Math.floor(10 * Math.abs(lat)) % 50);
        o.add("main", main);
        JsonObject wind = new JsonObject();
        wind.addProperty("speed", round(Math.abs(lon) % 10));
        wind.addProperty("deg", (int) Math.floor(Math.abs(lat) + Math.abs(lon)) * 10 % 360);
        o.add("wind", wind);
        JsonObject cloudsJson = new JsonObject();
        cloudsJson.addProperty("all", clouds);
        o.add("clouds", cloudsJson);
        o.addProperty("dt", System.currentTimeMillis() / 1000);
        o.addProperty("name", String.format(Locale.ROOT, "Position %.2f, %.2f", lat, lon));
        o.addProperty("cod", 200);
        return o;
    }

    private static void condition(JsonObject weather, int id, String main, String description, String icon) {
        weather.addProperty("id", id);
        weather.addProperty("main", main);
        weather.addProperty("description", description);
        weather.addProperty("icon", icon);
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }
}
