package p7;

import java.util.Date;
import java.util.Set;

/**
 * Stand-in for Google Mobile Ads (not the real SDK): MediationAdRequest. a testing, b birthday, c child-directed, d keywords,
 * e child-directed tag, f gender.
 */
public interface n_2 {
    boolean a();

    Date b();

    boolean c();

    Set d();

    int e();

    int f();
}
