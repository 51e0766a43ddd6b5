/*
 * Stand-in for the forecast model library's Icon type, which no registry serves: the weather
 * condition of a forecast. Only the constants the app maps are here; the app stores the ordinal.
 */
package android.zetterstrom.com.forecast.models;

public enum Icon {
    CLEAR_DAY,
    CLEAR_NIGHT,
    RAIN,
    SNOW,
    SLEET,
    WIND,
    FOG,
    CLOUDY,
    PARTLY_CLOUDY_DAY,
    PARTLY_CLOUDY_NIGHT,
    HAIL,
    THUNDERSTORM,
    TORNADO
}
