/* Stand-in for Google Fit's FitnessOptions: the Fit data types and access (read/write) asked for with Google Sign-In. */
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FitnessOptions implements GoogleSignInOptionsExtension {

    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final Set<String> permissions;

    private FitnessOptions(Set<String> permissions) {
        this.permissions = Collections.unmodifiableSet(permissions);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Set<String> getPermissions() {
        return permissions;
    }

    public static final class Builder {
        private final Set<String> permissions = new LinkedHashSet<>();

        private Builder() {
        }

        public Builder addDataType(DataType dataType, int access) {
            if (access != ACCESS_READ && access != ACCESS_WRITE) {
                throw new IllegalArgumentException("valid access types are FitnessOptions.ACCESS_READ or FitnessOptions.ACCESS_WRITE");
            }
            // Records a made-up string name in this stub; Google Fit's builder turns the data type
            // and access into OAuth scopes.
            permissions.add("fitness:" + dataType.getName() + (access == ACCESS_WRITE ? ":write" : ":read"));
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(new LinkedHashSet<>(permissions));
        }
    }
}
