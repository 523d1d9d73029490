// Stand-in for a library element type, named only as a parameter and return type.
package model;

public class Element {
}
