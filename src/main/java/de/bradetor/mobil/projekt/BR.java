package de.bradetor.mobil.projekt;

/**
 * Ids of the data binding variables, as listed in DataBinderMapperImpl. The library BR classes
 * use the same ids.
 */
public class BR {
    public static final int _all = 0;

    public static final int icon = 1;

    public static final int imeOptions = 2;

    public static final int info = 3;

    public static final int isLastOfGroup = 4;

    public static final int item = 5;

    public static final int kontrolle = 6;

    public static final int masseinheit = 7;

    public static final int menge = 8;

    public static final int mengeIsValid = 9;

    public static final int model = 10;

    public static final int selectionEvents = 11;

    public static final int selectionSelectedItem = 12;
}
