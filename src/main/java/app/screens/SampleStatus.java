/*
 * Three status constants, with no fields or methods of their own.
 */
package app.screens;

public enum SampleStatus { CONFIRMED, PENDING, UNASSIGNED }
