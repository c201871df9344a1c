/*
 * Holds the title, description and icon resource of one onboarding page as an immutable value,
 * with equality, hashing and text all built from those three fields.
 */
package app.ui2;

import app.util.Strings;
import runtime.RuntimeChecks;

public final class OnboardingPage {

    public final String title;

    public final String description;

    public final int icon;


    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal pages get equal hash codes; the title
        // hash times 31 is the seed passed to hashStep with the description.
        return Integer.hashCode(this.icon) +  Strings.hashStep(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("Onboarding(title=").append(this.title).append(", desc=").append(this.description).append(", icon="), this.icon, ")");
    }

    /**
     * Takes icon first, unlike the field order, so callers pass the drawable id before the two
     * strings.
     */
    public OnboardingPage(int icon, String title, String description) {
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingPage)) {
            return false;
        }
        OnboardingPage onboardingPage = (OnboardingPage) other;
        if (!RuntimeChecks.areEqual(this.title, onboardingPage.title)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.description, onboardingPage.description)) {
            return false;
        }
        return this.icon == onboardingPage.icon;
    }
}
