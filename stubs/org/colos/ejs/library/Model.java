// Stand-in for the EJS runtime library, written from its callers in this project.
package org.colos.ejs.library;

/** The base of a simulation's model. */
public abstract class Model {
    public abstract void _resetModel();
}
