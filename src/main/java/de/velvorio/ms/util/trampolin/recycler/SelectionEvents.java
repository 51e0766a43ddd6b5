package de.velvorio.ms.util.trampolin.recycler;

/**
 * Receiver of the selection callbacks of selectable list rows. Row layouts get it as the variable
 * {@code selectionEvents}.
 */
public interface SelectionEvents {
}
