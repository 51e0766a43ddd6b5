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
    TORNADO;

    /**
     * The constant for a forecast icon name such as "clear-day" or "partly-cloudy-night" (the
     * constant's name in lower case with '-' for '_'); CLEAR_DAY for null or an unknown name.
     */
    public static Icon iconFromString(String name) {
        if (name != null) {
            for (Icon icon : values()) {
                if (icon.name().toLowerCase(java.util.Locale.ROOT).replace('_', '-').equals(name)) {
                    return icon;
                }
            }
        }
        return CLEAR_DAY;
    }
}
