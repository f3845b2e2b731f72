package de.ixnelin.inf.st.e2j.jastadd.model;

/**
 * The end of a directed relation that cannot be navigated; it has a type but no name.
 */
public class UnnamedRole extends Role implements Cloneable {
    /**
     * Write this role as text: only the name of its type.
     */
    @Override
    public void print(StringBuilder b) {
        // Goes through getType, so printing resolves a pending placeholder type.
        b.append(getType().getName());
    }

    public UnnamedRole() {
        super();
    }
}
