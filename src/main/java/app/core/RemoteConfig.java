/*
 * Gson model of a remote configuration: the "application" key maps to a ConfigWrapper whose
 * "analytics" entry carries domains, country and report name.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RemoteConfig {

    @SerializedName("application")
    public ConfigWrapper application;

    public static class ApplicationConfig {

        @SerializedName("domains")
        public DomainsConfig domains;

        @SerializedName("country")
        public String country;

        @SerializedName("report_name")
        public String reportName;

        /**
         * Returns a new list with the primary domains first, followed by the backup ones only when
         * includeBackup is true. A null domains object or null list counts as empty; for example,
         * primary [a], backup null and includeBackup true give [a].
         */
        public List<String> getDomains(boolean includeBackup) {
            List<String> primary = (this.domains == null ? new DomainsConfig() : this.domains).primary;
            List<String> domains = new ArrayList<>(primary == null ? new ArrayList<String>() : primary);
            if (includeBackup) {
                List<String> backup = (this.domains == null ? new DomainsConfig() : this.domains).backup;
                domains.addAll(backup == null ? new ArrayList<String>() : backup);
            }
            return domains;
        }

    }

    public static class ConfigWrapper {
        @SerializedName("analytics")
        public ApplicationConfig analytics;
    }

    public static class DomainsConfig {
        @SerializedName("primary")
        public List<String> primary;

        @SerializedName("backup")
        public List<String> backup;
    }
}
