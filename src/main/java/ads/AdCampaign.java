package ads;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

public final class AdCampaign extends GeneratedMessage
        implements MessageOrBuilder
{
    public static final AdCampaign DEFAULT_INSTANCE;
    public static final Parser<AdCampaign> PARSER;
    public volatile Object name;
    public boolean enabled;
    public volatile Object title;
    public volatile Object brand;
    public Location2.Builder location;
    public AppTypes.App budget;
    public ConfigTypes.ConfigEffectiveInfo schedule;
    public volatile Object url;
    public long startTime;
    // Presence bits: 0x1 location, 0x2 budget, 0x4 schedule.
    public int bitField0;
    public byte memoizedIsInitialized;
    
    /**
     * These defaults are set before buildPartial0 runs, so any field whose builder bit is clear
     * keeps them.
     */
    public AdCampaign(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        name = "";
        enabled = false;
        title = "";
        brand = "";
        url = "";
        startTime = 0L;
        memoizedIsInitialized = -1;
    }
    
    public AdCampaign() {
        name = "";
        enabled = false;
        title = "";
        brand = "";
        url = "";
        startTime = 0L;
        memoizedIsInitialized = -1;
    }
    
    public static AdCampaign getDefaultInstance() {
        return AdCampaign.DEFAULT_INSTANCE;
    }
    
    public boolean hasBudget() {
        return (bitField0 & 0x2) != 0x0;
    }
    
    public boolean hasSchedule() {
        return (bitField0 & 0x4) != 0x0;
    }
    
    public boolean hasLocation() {
        return (bitField0 & 0x1) != 0x0;
    }
    
    public boolean isEnabled() {
        return enabled;
    }
    
    /**
     * Never null. An absent location returns the shared default, so use hasLocation to tell
     * "unset" from "set to default".
     */
    public Location2.Builder getLocation() {
        return (location == null) ? Location2.Builder.getDefaultInstance() : location;
    }
    
    public String getTitleString() {
        Object ref = title;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        title = s;
        return s;
    }
    
    /**
     * Memo states are -1 for unknown, 0 for false and 1 for true. Only a stored 0 returns false.
     * Nothing in this class stores 0, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    public static AdCampaign.Builder newBuilder() {
        return AdCampaign.DEFAULT_INSTANCE.toBuilder();
    }
    
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == AdCampaign.DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }
    
    public AppTypes.App getBudget() {
        return (budget == null) ? AppTypes.App.getDefaultInstance() : budget;
    }
    
    public String getBrandString() {
        Object ref = brand;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        brand = s;
        return s;
    }
    
    public String getUrlString() {
        Object ref = url;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        url = s;
        return s;
    }
    
    public long getStartTime() {
        return startTime;
    }
    
    public ConfigTypes.ConfigEffectiveInfo getSchedule() {
        return (schedule == null) ? ConfigTypes.ConfigEffectiveInfo.getDefaultInstance() : schedule;
    }
    
    public String getNameString() {
        Object ref = name;
        if (ref instanceof String) {
            return (String)ref;
        }
        String s = ((ByteString)ref).toStringUtf8();
        name = s;
        return s;
    }
    
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", AdCampaign.class.getName());
        DEFAULT_INSTANCE = new AdCampaign();
        PARSER = new AbstractParser<AdCampaign>() {};
    }
    
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder
    {
        /**
         * Builder bits: 0x1 name, 0x2 enabled, 0x4 title, 0x8 brand, 0x10 location, 0x20 budget,
         * 0x40 schedule, 0x80 url, 0x100 startTime. For example, name plus budget gives 0x21,
         * which becomes message bit 0x2.
         */
        public int bitField0;
        public Object name;
        public boolean enabled;
        public Object title;
        public Object brand;
        public Location2.Builder location;
        public SingleFieldBuilder<Location2.Builder, Location2.Builder.InnerBuilder, Object> locationBuilder;
        public AppTypes.App budget;
        public SingleFieldBuilder<AppTypes.App, AppTypes.App.Builder, Object> budgetBuilder;
        public ConfigTypes.ConfigEffectiveInfo schedule;
        public SingleFieldBuilder<ConfigTypes.ConfigEffectiveInfo, ConfigTypes.ConfigEffectiveInfo.Builder, Object> scheduleBuilder;
        public Object url;
        public long startTime;
        
        /**
         * When the global flag is on, all three nested field builders are created up front, so
         * their values live in SingleFieldBuilder from the start.
         */
        public final void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getLocationFieldBuilder();
                getBudgetFieldBuilder();
                getScheduleFieldBuilder();
            }
        }
        
        /**
         * Prefers the field builder's current message once one exists.
         */
        public AppTypes.App getBudget() {
            if (budgetBuilder == null) {
                return (budget == null) ? AppTypes.App.getDefaultInstance() : budget;
            }
            return (AppTypes.App)budgetBuilder.getMessage();
        }
        
        public Builder() {
            name = "";
            enabled = false;
            title = "";
            brand = "";
            url = "";
            maybeForceBuilderInitialization();
        }
        
        /**
         * Unlike buildPartial, this throws UninitializedMessageException when isInitialized is
         * false.
         */
        public AdCampaign build() {
            final AdCampaign result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        public AdCampaign buildPartial() {
            final AdCampaign result = new AdCampaign(this);
            // With no bits set, the result keeps only the constructor defaults.
            if (bitField0 != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }
        
        // Copies the set fields into the message; builder bits 0x10/0x20/0x40 map to message bits 0x1/0x2/0x4.
        public final void buildPartial0(final AdCampaign result) {
            final int from = bitField0;
            if ((from & 0x1) != 0x0) {
                result.name = name;
            }
            if ((from & 0x2) != 0x0) {
                result.enabled = enabled;
            }
            if ((from & 0x4) != 0x0) {
                result.title = title;
            }
            if ((from & 0x8) != 0x0) {
                result.brand = brand;
            }
            int toBitField0;
            if ((from & 0x10) != 0x0) {
                // When a field builder exists it holds the value and the plain field is null, so
                // the value must come from build().
                result.location = (locationBuilder == null) ? location : (Location2.Builder)locationBuilder.build();
                toBitField0 = 0x1;
            }
            else {
                toBitField0 = 0;
            }
            if ((from & 0x20) != 0x0) {
                result.budget = (budgetBuilder == null) ? budget : (AppTypes.App)budgetBuilder.build();
                toBitField0 |= 0x2;
            }
            if ((from & 0x40) != 0x0) {
                result.schedule = (scheduleBuilder == null) ? schedule : (ConfigTypes.ConfigEffectiveInfo)scheduleBuilder.build();
                toBitField0 |= 0x4;
            }
            if ((from & 0x80) != 0x0) {
                result.url = url;
            }
            if ((from & 0x100) != 0x0) {
                result.startTime = startTime;
            }
            // OR-ing keeps any presence bits already on the result.
            result.bitField0 |= toBitField0;
        }
        
        /**
         * Null is rejected. The bit marks url for copying in buildPartial0.
         */
        public Builder setUrl(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            url = value;
            bitField0 |= 0x80;
            onChanged();
            return this;
        }
        
        public Builder setTitle(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title = value;
            bitField0 |= 0x4;
            onChanged();
            return this;
        }
        
        /**
         * If a non-default location is already marked present, the incoming value is merged into
         * it through the field builder. Otherwise it replaces the stored value outright.
         */
        public Builder mergeLocation(final Location2.Builder value) {
            if (locationBuilder == null) {
                if ((bitField0 & 0x10) != 0x0 && location != null && location != Location2.Builder.getDefaultInstance()) {
                    getLocationBuilder().mergeFrom(value);
                }
                else {
                    location = value;
                }
            }
            else {
                locationBuilder.mergeFrom(value);
            }
            if (location != null) {
                bitField0 |= 0x10;
                onChanged();
            }
            return this;
        }
        
        public final SingleFieldBuilder<ConfigTypes.ConfigEffectiveInfo, ConfigTypes.ConfigEffectiveInfo.Builder, Object> getScheduleFieldBuilder() {
            if (scheduleBuilder == null) {
                // From here on the field builder owns the value. It is seeded from the current
                // value or the default, and the plain field is nulled so there is only one copy.
                // Getters check the builder first.
                scheduleBuilder = new SingleFieldBuilder<ConfigTypes.ConfigEffectiveInfo, ConfigTypes.ConfigEffectiveInfo.Builder, Object>(getSchedule(), getParentForChildren(), isClean());
                schedule = null;
            }
            return scheduleBuilder;
        }
        
        public Builder mergeSchedule(final ConfigTypes.ConfigEffectiveInfo value) {
            if (scheduleBuilder == null) {
                if ((bitField0 & 0x40) != 0x0 && schedule != null && schedule != ConfigTypes.ConfigEffectiveInfo.getDefaultInstance()) {
                    getScheduleBuilder().mergeFrom(value);
                }
                else {
                    schedule = value;
                }
            }
            else {
                scheduleBuilder.mergeFrom(value);
            }
            if (schedule != null) {
                bitField0 |= 0x40;
                onChanged();
            }
            return this;
        }
        
        /**
         * Marks schedule present even if the caller never edits it, so it is treated as set,
         * possibly to the default.
         */
        public ConfigTypes.ConfigEffectiveInfo.Builder getScheduleBuilder() {
            bitField0 |= 0x40;
            onChanged();
            return getScheduleFieldBuilder().getBuilder();
        }
        
        public Builder setStartTime(final long value) {
            startTime = value;
            bitField0 |= 0x100;
            onChanged();
            return this;
        }
        
        public final SingleFieldBuilder<AppTypes.App, AppTypes.App.Builder, Object> getBudgetFieldBuilder() {
            if (budgetBuilder == null) {
                budgetBuilder = new SingleFieldBuilder<AppTypes.App, AppTypes.App.Builder, Object>(getBudget(), getParentForChildren(), isClean());
                budget = null;
            }
            return budgetBuilder;
        }
        
        /**
         * Marks budget present on access, just like getScheduleBuilder.
         */
        public AppTypes.App.Builder getBudgetBuilder() {
            bitField0 |= 0x20;
            onChanged();
            return getBudgetFieldBuilder().getBuilder();
        }
        
        public Builder setBrand(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            brand = value;
            bitField0 |= 0x8;
            onChanged();
            return this;
        }
        
        public Builder setName(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name = value;
            bitField0 |= 0x1;
            onChanged();
            return this;
        }
        
        public Builder mergeBudget(final AppTypes.App value) {
            if (budgetBuilder == null) {
                if ((bitField0 & 0x20) != 0x0 && budget != null && budget != AppTypes.App.getDefaultInstance()) {
                    getBudgetBuilder().mergeFrom(value);
                }
                else {
                    budget = value;
                }
            }
            else {
                budgetBuilder.mergeFrom(value);
            }
            if (budget != null) {
                bitField0 |= 0x20;
                onChanged();
            }
            return this;
        }
        
        /**
         * The null check only happens on the plain-field path. Once a field builder exists, the
         * value goes to setMessage instead.
         */
        public Builder setSchedule(final ConfigTypes.ConfigEffectiveInfo value) {
            if (scheduleBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                schedule = value;
            }
            else {
                scheduleBuilder.setMessage(value);
            }
            bitField0 |= 0x40;
            onChanged();
            return this;
        }
        
        public Builder setBudget(final AppTypes.App value) {
            if (budgetBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                budget = value;
            }
            else {
                budgetBuilder.setMessage(value);
            }
            bitField0 |= 0x20;
            onChanged();
            return this;
        }
        
        public Builder setLocation(final Location2.Builder value) {
            if (locationBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                location = value;
            }
            else {
                locationBuilder.setMessage(value);
            }
            bitField0 |= 0x10;
            onChanged();
            return this;
        }
        
        public ConfigTypes.ConfigEffectiveInfo getSchedule() {
            if (scheduleBuilder == null) {
                return (schedule == null) ? ConfigTypes.ConfigEffectiveInfo.getDefaultInstance() : schedule;
            }
            return (ConfigTypes.ConfigEffectiveInfo)scheduleBuilder.getMessage();
        }
        
        public Builder setEnabled(final boolean value) {
            enabled = value;
            bitField0 |= 0x2;
            onChanged();
            return this;
        }
        
        public final SingleFieldBuilder<Location2.Builder, Location2.Builder.InnerBuilder, Object> getLocationFieldBuilder() {
            if (locationBuilder == null) {
                locationBuilder = new SingleFieldBuilder<Location2.Builder, Location2.Builder.InnerBuilder, Object>(getLocation(), getParentForChildren(), isClean());
                location = null;
            }
            return locationBuilder;
        }
        
        /**
         * Scalars are copied only when they differ from their defaults: a non-empty string, true,
         * or a non-zero time. Merging can therefore never reset a field to "", false or 0. Message
         * fields merge only when `other` has the presence bit set.
         */
        public Builder mergeFrom(final AdCampaign other) {
            // The default instance carries no set fields, so returning early also avoids an
            // onChanged call.
            if (other == AdCampaign.getDefaultInstance()) {
                return this;
            }
            if (!other.getNameString().isEmpty()) {
                // getNameString has just decoded and cached the String, so the raw field copied
                // here is a String.
                name = other.name;
                bitField0 |= 0x1;
                onChanged();
            }
            // Only true carries over; a false in `other` is indistinguishable from unset.
            if (other.isEnabled()) {
                setEnabled(other.isEnabled());
            }
            if (!other.getTitleString().isEmpty()) {
                title = other.title;
                bitField0 |= 0x4;
                onChanged();
            }
            if (!other.getBrandString().isEmpty()) {
                brand = other.brand;
                bitField0 |= 0x8;
                onChanged();
            }
            if (other.hasLocation()) {
                mergeLocation(other.getLocation());
            }
            if (other.hasBudget()) {
                mergeBudget(other.getBudget());
            }
            if (other.hasSchedule()) {
                mergeSchedule(other.getSchedule());
            }
            if (!other.getUrlString().isEmpty()) {
                url = other.url;
                bitField0 |= 0x80;
                onChanged();
            }
            // A start time of 0 counts as unset and is not copied.
            if (other.getStartTime() != 0L) {
                setStartTime(other.getStartTime());
            }
            // Unknown fields from `other` are kept alongside this builder's own.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
        
        public Location2.Builder getLocation() {
            if (locationBuilder == null) {
                return (location == null) ? Location2.Builder.getDefaultInstance() : location;
            }
            return (Location2.Builder)locationBuilder.getMessage();
        }
        
        /**
         * Marks location present on access, just like getScheduleBuilder.
         */
        public Location2.Builder.InnerBuilder getLocationBuilder() {
            bitField0 |= 0x10;
            onChanged();
            return (Location2.Builder.InnerBuilder)getLocationFieldBuilder().getBuilder();
        }
    }
}
