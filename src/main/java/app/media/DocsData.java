/*
 * Holds one document entry's id, name, date, path and selection flag, with equality, hashing and a
 * text form over every field. Unlike the audio type, all three strings are checked against null at
 * construction. No constructor defaults id or isSelected, so callers such as the query mapper pass
 * the stored values directly.
 */
package app.media;

import app.util.Strings;

import h9.Checks;

public final class DocsData {
    public final String path;

    public boolean isSelected;
    public final int id;
    public final String date;
    public final String name;

   public int hashCode() {
      int result = this.id * 31;
      result = Strings.hashStep(this.name, result, 31);
      result = Strings.hashStep(this.date, result, 31);
      result = Strings.hashStep(this.path, result, 31);
      // The last step adds 1 for a selected entry and 0 otherwise. Since isSelected stays mutable,
      // flipping it changes both equals and hashCode.
      return result + (this.isSelected ? 1 : 0);
   }

   public DocsData(int id, String name, String date, String path, boolean isSelected) {
      super();
      Checks.checkParameterNotNull(name, "name");
      Checks.checkParameterNotNull(date, "date");
      Checks.checkParameterNotNull(path, "path");
      this.id = id;
      this.name = name;
      this.date = date;
      this.path = path;
      this.isSelected = isSelected;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocsData)) {
         return false;
      } else {
         DocsData that = (DocsData)other;
         if(this.id != that.id) {
            return false;
         } else if(!Checks.areEqual(this.name, that.name)) {
            return false;
         } else if(!Checks.areEqual(this.date, that.date)) {
            return false;
         }else if(!Checks.areEqual(this.path, that.path)) {
            return false;
         } else {
            return this.isSelected == that.isSelected;
         }
      }
   }

   public String toString() {
      return "DocsData(id=" + this.id + ", name=" + this.name + ", date=" + this.date  + ", path=" + this.path + ", isSelected=" + this.isSelected + ")";
   }
}
