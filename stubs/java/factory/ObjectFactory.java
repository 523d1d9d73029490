// Stand-in for a library's object constructor: create() makes a new instance on each call.
package factory;

public interface ObjectFactory {
    Object create();
}
