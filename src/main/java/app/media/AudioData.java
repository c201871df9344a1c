/*
 * Holds one audio entry's id, name, date and path plus a mutable selection flag, with equality,
 * hashing and a text form over all five fields. The constructor rejects a null name or date
 * through Checks but does not check path. The three-argument form keeps id 0 for entries not yet
 * stored. Because equals and hashCode both read isSelected, two instances that differ only in that
 * flag are unequal.
 */
package app.media;

import app.util.Strings;

import h9.Checks;

public final class AudioData {
    public final String path;

    public final int id;

    public boolean isSelected;

    public final String date;

    public final String name;

    public int hashCode() {
      // The seed is id * 31, so id 2 starts from 62, and Strings.hashStep then folds in name, date
      // and path in that order.
      int result = id * 31;
      result = Strings.hashStep(name, result, 31);
      result = Strings.hashStep(date, result, 31);
      result = Strings.hashStep(path, result, 31);
      // Adds 1 when the entry is selected, so toggling the flag on an instance changes its hash.
      return result + (isSelected ? 1 : 0);
   }

    public AudioData(String name, String date, String path) {
      this(0, name, date, path);
   }

    /**
     * A new row has id 0, which the insert statement's nullif(?, 0) writes as NULL so the table
     * generates it. A row read back carries that generated id, which the delete statement binds.
     */
    public AudioData(int id, String name, String date, String path) {
      super();
      Checks.checkParameterNotNull(name, "name");
      Checks.checkParameterNotNull(date, "date");
      this.id = id;
      this.name = name;
      this.date = date;
      this.path = path;
      this.isSelected = false;
   }

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioData)) {
         return false;
      } else {
         AudioData that = (AudioData)other;
         if(this.id != that.id) {
            return false;
         } else if(!Checks.areEqual(this.name, that.name)) {
            return false;
         } else if(!Checks.areEqual(this.date, that.date)) {
            return false;
         } else if(!Checks.areEqual(this.path, that.path)) {
            return false;
         } else {
            return this.isSelected == that.isSelected;
         }
      }
   }

    public String toString() {
     return "AudioData(id=" + this.id + ", name=" + this.name + ", date=" + this.date + ", path=" + this.path + ", isSelected=" + this.isSelected + ")";
   }


}
