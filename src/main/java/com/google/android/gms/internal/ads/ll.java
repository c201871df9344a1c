/*
 * Holds the values handed to the constructor and returns them through the p7.n_2 accessors a to f.
 * The keyword list is split: plain entries go to g, and well-formed "custom:" entries become named
 * Boolean flags in i.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ll implements p7.n_2 {
    public final int e;
    public final Date a;
    public final boolean d;
    public final Set c;
    public final int b;
    public final xf f;
    public final boolean h;
    public final ArrayList g;
    public final HashMap i;

    public ll(Date birthday, int gender, HashSet keywords, boolean childDirected, int ageRating, xf extras, ArrayList keywordList, boolean testAds) {
        this.a = birthday;
        this.b = gender;
        // The set is stored by reference, so later changes by the caller show through d().
        this.c = keywords;
        this.d = childDirected;
        this.e = ageRating;
        this.f = extras;
        this.h = testAds;
        // g and i are always created, so a null keyword list leaves both empty rather than null.
        this.g = new ArrayList<>();
        this.i = new HashMap<>();
        if (keywordList != null) {
            for (String str : (ArrayList<String>) keywordList) {
                // "custom:<key>:<true|false>" entries become boolean parameters
                if (str.startsWith("custom:")) {
                    // Limit 3 keeps extra colons in the value: "custom:k:a:b" splits to "custom",
                    // "k", "a:b", and that value is then ignored.
                    String[] split = str.split(":", 3);
                    // An entry with no value part, like "custom:k", gives two pieces and is
                    // dropped.
                    if (split.length == 3) {
                        // Only exact lowercase "true" or "false" count, and a repeated key keeps
                        // the last valid value.
                        if ("true".equals(split[2])) {
                            this.i.put(split[1], Boolean.TRUE);
                        } else if ("false".equals(split[2])) {
                            this.i.put(split[1], Boolean.FALSE);
                        }
                    }
                } else {
                    this.g.add(str);
                }
            }
        }
    }

    @Override
    public final boolean a() {
        return this.h;
    }

    @Override
    public final Date b() {
        return this.a;
    }

    @Override
    public final boolean c() {
        return this.d;
    }

    @Override
    public final Set d() {
        return this.c;
    }

    @Override
    public final int e() {
        return this.e;
    }

    @Override
    public final int f() {
        return this.b;
    }
}
