/*
 * Immutable description of one dashboard notification (level, title, text and timestamp), created
 * through the nested builder. Equality compares level, title and text but not the timestamp. That
 * lets the dashboard manager treat a repeat with a newer time as a duplicate.
 */
package com.syrirel.babysleepguard.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class Notification {
    /**
     * The dashboard manager uses FIRMWARE for its update-available notice and the other three
     * through its notifyInfo, notifyWarning and notifyAlert helpers.
     */
    public enum Level { INFO, WARNING, ALERT, FIRMWARE }

    @NonNull
    private final Level level;
    private final String title;
    private final String text;
    /**
     * Epoch milliseconds as the caller passes them (the manager uses System.currentTimeMillis());
     * null if the builder never set it.
     */
    private final Long whenUtc;

    private Notification(@NonNull Level level, String title, String text, Long whenUtc) {
        this.level = level;
        this.title = title;
        this.text = text;
        this.whenUtc = whenUtc;
    }

    @NonNull
    public Level getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public Long getWhenUtc() {
        return whenUtc;
    }

    /**
     * Title and text are compared with Objects.equals, so two null titles or two null texts count
     * as equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof  Notification)) return false;

        Notification o = (Notification) obj;

        if (this.level != o.getLevel()) return false;
        if (this.title == null &&  o.getTitle() != null) return false;
        if (!Objects.equals(this.title, o.getTitle())) return false;
        if (!Objects.equals(this.text, o.getText())) return false;

        return true;
    }

    /**
     * Returns a new builder with the level preset; title, text and time stay null until set.
     */
    public static Builder builder(Level level) {
        return new Builder().withLevel(level);
    }


    public static class Builder {
        private Level level;
        private String title;
        private String text;
        private Long whenUtc;

        private Builder() {
            // ctor is private; use Notification.builder()
        }

        public Builder withLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withText(String text) {
            this.text = text;
            return this;
        }

        public Builder whenUTC(Long whenUtc) {
            this.whenUtc = whenUtc;
            return this;
        }

        /**
         * Each call creates a new Notification from the builder's current fields, so one builder
         * can produce several instances.
         */
        public Notification build() {
            return new Notification(this.level, this.title, this.text, this.whenUtc);
        }
    }
}
