/*
 * Holds a growable list of values; toString prints "DefinitionParameters" followed by the list
 * form of those values.
 */
package app.params;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;

public final class ParameterList {
    public final List values;

    public ParameterList() {
        this.values = new ArrayList();
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + CollectionUtils.toList(this.values);
    }
}
