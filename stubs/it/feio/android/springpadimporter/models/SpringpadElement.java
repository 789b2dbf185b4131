/*
 * Stand-in for the Springpad importer's SpringpadElement (library not served here): the element
 * an import failed on, carried by ImportException; no member of it is used.
 */
package it.feio.android.springpadimporter.models;

public class SpringpadElement {
}
