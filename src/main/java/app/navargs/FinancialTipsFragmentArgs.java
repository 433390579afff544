/*
 * Navigation arguments holding a single optional `tipId` string, read from a Bundle and compared
 * by value.
 */
package app.navargs;

import android.os.Bundle;

import i4.NavArgs;

import java.util.HashMap;

public final class FinancialTipsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Always stores the `tipId` key, using null when the bundle lacks it, so every instance built
     * here reports the key as present.
     */
    public static FinancialTipsFragmentArgs fromBundle(Bundle bundle) {
        FinancialTipsFragmentArgs financialTipsFragmentArgs = new FinancialTipsFragmentArgs();
        bundle.setClassLoader(FinancialTipsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tipId")) {
            String string = bundle.getString("tipId");
            financialTipsFragmentArgs.arguments.put("tipId", string);
        } else {
            financialTipsFragmentArgs.arguments.put("tipId", null);
        }
        return financialTipsFragmentArgs;
    }

    public final String getTipId() {
        return (String) this.arguments.get("tipId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || FinancialTipsFragmentArgs.class != object.getClass()) {
            return false;
        }
        FinancialTipsFragmentArgs financialTipsFragmentArgs = (FinancialTipsFragmentArgs) object;
        // Key presence is compared first, so an instance whose map lacks `tipId` differs from one
        // that maps it to null.
        if (this.arguments.containsKey("tipId") != financialTipsFragmentArgs.arguments.containsKey("tipId")) {
            return false;
        }
        if (this.getTipId() == null ? financialTipsFragmentArgs.getTipId() != null : !this.getTipId().equals(financialTipsFragmentArgs.getTipId())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null tip id hashes to 31; otherwise 31 is added to the string's hash code, which keeps
        // equal ids at equal hashes.
        return 31 + (this.getTipId() != null ? this.getTipId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FinancialTipsFragmentArgs{tipId=" + this.getTipId() + "}";
    }
}
