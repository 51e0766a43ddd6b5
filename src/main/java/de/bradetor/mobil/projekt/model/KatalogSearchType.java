/*
 * Lists the two catalogue search modes; the settings default to LIKE.
 */
package de.bradetor.mobil.projekt.model;

public enum KatalogSearchType {
	LIKE,
	FTS,
}
