/*
 * Holds an image entry as an id, a path and a mutable selection flag, with equality and hashing
 * over all three and a readable toString. The constructor rejects a null path through Checks.
 */
package app.media;

import app.util.Strings;

import h9.Checks;

public final class ImageData {
    public boolean isSelected;

    public final String path;

    public final int id;

    public final int hashCode() {
        // The path is folded into a seed of id * 31, so id 3 starts from 93, and the flag then
        // adds 1 when selected.
        int result = Strings.hashStep(this.path, this.id * 31, 31);
        return result + (this.isSelected ? 1 : 0);
    }

    public ImageData(int id, String path, boolean isSelected) {
        super();
        Checks.checkParameterNotNull(path, "path");
        this.id = id;
        this.path = path;
        this.isSelected = isSelected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageData)) {
            return false;
        } else {
            ImageData that = (ImageData)other;
            if(this.id != that.id) {
                return false;
            } else if(!Checks.areEqual(this.path, that.path)) {
                return false;
            } else {
                return this.isSelected == that.isSelected;
            }
        }
    }

    public String toString() {
        return "ImageData(id=" + this.id + ", path=" + this.path + ", isSelected=" + this.isSelected + ")";
    }
}
