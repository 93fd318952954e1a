/*
 * Abstract base for specs that carry two ids, a name, a mode and a map of named constraint
 * entries. Subclasses load themselves from XML attributes, report their keys and accept custom
 * attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConstraintSpec {
    /**
     * Both ids start at -1 until set by a subclass or by copyFrom.
     */
    int fieldId = -1;
    int sourceId = -1;
    String name = null;
    protected int mode;
    HashMap<String, ConstraintEntry> constraints;

    abstract void load(Context context, AttributeSet attrs);

    public ConstraintSpec() {

    }

    public abstract void setCustomAttributes(HashMap<String, CustomAttribute> attributes);

    abstract void collectKeys(HashSet<String> keys);

    public void addIntValues(HashMap<String, Integer> currentValues) {};

    @Override
    public Object clone() {
        // Delegates to copy, so Object.clone is never used and Cloneable is not needed.
        return copy();
    }

    public abstract ConstraintSpec copy();


    public ConstraintSpec copyFrom(ConstraintSpec state) {
        fieldId = state.fieldId;
        sourceId = state.sourceId;
        name = state.name;
        mode = state.mode;
        // The map reference is shared, not duplicated, so later edits through either spec show up
        // in both.
        constraints = state.constraints;
        return this;
    }

}
