package de.velvorio.ms.util.trampolin;

/**
 * Ids of the data binding variables. They equal the ids of the app's BR, because the same
 * bindings are set through both classes.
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
