// Stand-in for the EJS runtime library, written from its callers in this project.
package org.colos.ejs.library;

/** What a generated view implements and its simulation calls. */
public interface View {
    void read();

    void read(String variable);

    void propagateValues();

    void blockVariable(String variable);

    void reset();

    void update();
}
