package app.media;

import app.util.Strings;

import h9.Checks;

/**
 * Video row, with the same shape and equality rules as ImageData.
 */
public final class VideoData {
    public boolean isSelected;
    public final String path;
    public final int id;

    public final int hashCode() {
      // Hash depends on isSelected, so don't flip it while the object sits in a hash-based
      // collection.
      int result = Strings.hashStep(this.path, this.id * 31, 31);
      return result + (this.isSelected ? 1 : 0);
   }

    public VideoData(int id, String path, boolean isSelected) {
      super();
      Checks.checkParameterNotNull(path, "path");
      this.id = id;
      this.path = path;
      this.isSelected = isSelected;
   }

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoData)) {
         return false;
      } else {
         VideoData that = (VideoData)other;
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
      return "VideoData(id=" + this.id + ", path=" + this.path + ", isSelected=" + this.isSelected + ")";
   }
}
