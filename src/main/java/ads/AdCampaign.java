/*
 * Holds one ad campaign record as a protobuf message with nine fields: four strings (name, title,
 * brand, url), a flag, an int64 start time and three nested messages (location, budget, schedule).
 * Data comes in through Builder's setters and merges, or through PARSER, which runs
 * Builder.mergeFrom over a CodedInputStream and then calls buildPartial. writeTo and
 * getSerializedSize turn a message back into bytes. Builder records which fields were touched in
 * its own bit mask, and buildPartial0 copies only those fields, turning the three nested-message
 * bits into the message's presence mask. String fields hold a String or a ByteString and convert
 * lazily, caching the result in place.
 */
package ads;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

/**
 * Scalars and strings follow proto3 rules: a default value (empty string, false, zero) is neither
 * written nor merged. The three message fields instead carry explicit presence in bitField0, so a
 * present but empty nested message still counts.
 */
public final class AdCampaign extends GeneratedMessage
        implements MessageOrBuilder
{
    /**
     * Shared all-default instance, created in the static block before PARSER. toBuilder and
     * Builder.mergeFrom compare against it by identity to skip needless work.
     */
    public static final AdCampaign DEFAULT_INSTANCE;
    public static final Parser<AdCampaign> PARSER;
    /**
     * Holds either a String or a UTF-8 ByteString, and the accessors swap in whichever form was
     * last asked for. Being volatile, a reader on another thread sees one whole form or the other.
     */
    public volatile Object name;
    public boolean enabled;
    public volatile Object title;
    public volatile Object brand;
    /**
     * Null means absent. getLocation substitutes the default instance, and hasLocation reads bit
     * 0x1 rather than testing this reference.
     */
    public Location2.Device location;
    public AppTypes.App budget;
    public ConfigTypes.ConfigEffectiveInfo schedule;
    public volatile Object url;
    /**
     * Serialized as field 9 with int64 encoding; zero is the default and is never written.
     */
    public long startTime;
    // Presence bits: 0x1 location, 0x2 budget, 0x4 schedule.
    public int bitField0;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;
    
    /**
     * Used by Builder.buildPartial. Every field is set to its default first, then buildPartial0
     * overwrites the ones the builder marked; super(builder) takes over the builder's unknown
     * fields.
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
    
    /**
     * Builds the all-default message stored in DEFAULT_INSTANCE.
     */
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
    
    /**
     * Presence comes from the bit, not from the reference. A budget parsed as an empty nested
     * message still reports true here even though every field inside is default.
     */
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
     * Never returns null: an absent location yields Location2.Device's default instance, so
     * callers must use hasLocation to tell absent from empty.
     */
    public Location2.Device getLocation() {
        return (location == null) ? Location2.Device.getDefaultInstance() : location;
    }
    
    /**
     * Decodes a ByteString (as left by parsing) to UTF-8 and writes the String back, so later
     * calls skip the decoding. getBrandString, getUrlString and getNameString work the same way on
     * their own fields.
     */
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
     * No field here is checked, so the first call stores 1 in the cache and every later call
     * returns that cached answer.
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
    
    /**
     * Starts from the default instance, which toBuilder turns into a blank Builder without running
     * a merge.
     */
    public static AdCampaign.Builder newBuilder() {
        return AdCampaign.DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * A fresh Builder already equals DEFAULT_INSTANCE, so the merge is skipped for it. For any
     * other message, mergeFrom copies the non-default scalars and strings and the present nested
     * messages.
     */
    public Builder toBuilder() {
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
        // Throws while the class loads if the protobuf runtime on the classpath is not compatible
        // with what this class expects. This happens before DEFAULT_INSTANCE or PARSER exist.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", AdCampaign.class.getName());
        // Must be assigned before PARSER is used, because the parser's newBuilder call goes
        // through DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new AdCampaign();
        PARSER = new AbstractParser<AdCampaign>() {
            @Override
            public AdCampaign parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                // Each failure path attaches builder.buildPartial() as the unfinished message, so
                // a caller catching the exception still sees the fields read before the error.
                // Plain IOExceptions are wrapped, so only InvalidProtocolBufferException leaves
                // this method.
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check, and nothing is lost by that because
                // isInitialized reports true for this type.
                return builder.buildPartial();
            }
        };
    }
    
    /**
     * Mutable counterpart used for setting, merging and parsing. Each nested message lives either
     * as a plain value or, once requested, inside a SingleFieldBuilder: creating the
     * SingleFieldBuilder nulls the plain field, and clear resets both.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder
    {
        /**
         * Bit 1 << (n - 1) marks field n as touched, so name (1) is 0x1, schedule (7) is 0x40 and
         * startTime (9) is 0x100. A clear bit means buildPartial0 leaves the message's default for
         * that field.
         */
        public int bitField0;
        public Object name;
        public boolean enabled;
        public Object title;
        public Object brand;
        public Location2.Device location;
        /**
         * Created lazily by getLocationFieldBuilder. While it is non-null it owns the location
         * value, and the location field stays null.
         */
        public SingleFieldBuilder<Location2.Device, Location2.Device.Builder, MessageOrBuilder> locationBuilder;
        public AppTypes.App budget;
        public SingleFieldBuilder<AppTypes.App, AppTypes.App.Builder, MessageOrBuilder> budgetBuilder;
        public ConfigTypes.ConfigEffectiveInfo schedule;
        public SingleFieldBuilder<ConfigTypes.ConfigEffectiveInfo, ConfigTypes.ConfigEffectiveInfo.Builder, MessageOrBuilder> scheduleBuilder;
        public Object url;
        public long startTime;
        
        /**
         * When GeneratedMessage.alwaysUseFieldBuilders is on, all three nested builders are
         * created up front, so every nested edit goes through a SingleFieldBuilder.
         */
        public final void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getLocationFieldBuilder();
                getBudgetFieldBuilder();
                getScheduleFieldBuilder();
            }
        }
        
        /**
         * Reads from the nested builder when one exists, because the plain field was nulled when
         * that builder was created. Otherwise it returns the stored value or the default instance.
         */
        public AppTypes.App getBudget() {
            if (budgetBuilder == null) {
                return (budget == null) ? AppTypes.App.getDefaultInstance() : budget;
            }
            return (AppTypes.App)budgetBuilder.getMessage();
        }
        
        /**
         * Strings start empty and enabled starts false. startTime, the nested fields and bitField0
         * rely on Java defaults (0, null and 0).
         */
        public Builder() {
            name = "";
            enabled = false;
            title = "";
            brand = "";
            url = "";
            maybeForceBuilderInitialization();
        }
        
        /**
         * Same as buildPartial plus an initialization check. The check passes while isInitialized
         * reports true, so the exception is not thrown for this type.
         */
        public AdCampaign build() {
            final AdCampaign result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        /**
         * Each call makes a new message. When no bit is set, the copy step is skipped and the
         * result has the same content as the default instance. onBuilt marks the builder clean, so
         * the next change notifies any parent again.
         */
        public AdCampaign buildPartial() {
            final AdCampaign result = new AdCampaign(this);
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
            // Example: builder bits 0x50 (location and schedule) give toBitField0 = 0x1 | 0x4 =
            // 0x5, so hasLocation and hasSchedule report true and hasBudget reports false.
            int toBitField0;
            if ((from & 0x10) != 0x0) {
                // With a nested builder in use, build() takes a snapshot of it; otherwise the
                // stored reference is shared as is.
                result.location = (locationBuilder == null) ? location : (Location2.Device)locationBuilder.build();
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
            // OR-ed into the field rather than assigned. The constructor left it at 0, so the
            // outcome is the same.
            result.bitField0 |= toBitField0;
        }
        
        /**
         * Null is rejected before any state changes. An empty string still sets bit 0x80, but it
         * serializes the same as unset because empty strings are not written.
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
         * A field-by-field merge happens only when a non-default location is already stored. With
         * nothing or the default instance stored, the incoming value simply replaces it, which
         * gives the same result more cheaply. Once a nested builder exists, the merge goes
         * straight into it.
         */
        public Builder mergeLocation(final Location2.Device value) {
            if (locationBuilder == null) {
                if ((bitField0 & 0x10) != 0x0 && location != null && location != Location2.Device.getDefaultInstance()) {
                    getLocationBuilder().mergeFrom(value);
                }
                else {
                    location = value;
                }
            }
            else {
                locationBuilder.mergeFrom(value);
            }
            // location is non-null here only after the replace branch. The nested-builder branches
            // leave the field null, and getLocationBuilder has already set 0x10 itself.
            if (location != null) {
                bitField0 |= 0x10;
                onChanged();
            }
            return this;
        }
        
        /**
         * Moves the current schedule (or its default) into a new SingleFieldBuilder with this
         * builder as parent. The plain field is then nulled so the child holds the only copy, and
         * isClean() seeds the child's clean state from this builder's.
         */
        public final SingleFieldBuilder<ConfigTypes.ConfigEffectiveInfo, ConfigTypes.ConfigEffectiveInfo.Builder, MessageOrBuilder> getScheduleFieldBuilder() {
            if (scheduleBuilder == null) {
                scheduleBuilder = new SingleFieldBuilder<ConfigTypes.ConfigEffectiveInfo, ConfigTypes.ConfigEffectiveInfo.Builder, MessageOrBuilder>(getSchedule(), getParentForChildren(), isClean());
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
         * Sets 0x40 before handing out the child builder. The caller edits it in place, and those
         * edits must be copied by buildPartial0.
         */
        public ConfigTypes.ConfigEffectiveInfo.Builder getScheduleBuilder() {
            bitField0 |= 0x40;
            onChanged();
            return getScheduleFieldBuilder().getBuilder();
        }
        
        /**
         * Any long is accepted. Zero still sets bit 0x100, but writeTo skips it like an unset
         * value.
         */
        public Builder setStartTime(final long value) {
            startTime = value;
            bitField0 |= 0x100;
            onChanged();
            return this;
        }
        
        /**
         * Works like getScheduleFieldBuilder, but for budget. getBudget is read before budget is
         * nulled, so the new child starts from the current value.
         */
        public final SingleFieldBuilder<AppTypes.App, AppTypes.App.Builder, MessageOrBuilder> getBudgetFieldBuilder() {
            if (budgetBuilder == null) {
                budgetBuilder = new SingleFieldBuilder<AppTypes.App, AppTypes.App.Builder, MessageOrBuilder>(getBudget(), getParentForChildren(), isClean());
                budget = null;
            }
            return budgetBuilder;
        }
        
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
        
        /**
         * Stores the String as given; it stays a String until getNameBytes converts it.
         */
        public Builder setName(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name = value;
            bitField0 |= 0x1;
            onChanged();
            return this;
        }
        
        /**
         * Merges the way mergeLocation does: field by field only into a stored non-default budget,
         * otherwise by replacement. An existing budgetBuilder receives the merge directly.
         */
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
         * Replaces rather than merges. The null check runs only on the plain path; with a nested
         * builder, the value goes straight to setMessage.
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
        
        /**
         * Replaces any stored or in-progress budget and marks it present, even when the value
         * equals the default instance.
         */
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
        
        public Builder setLocation(final Location2.Device value) {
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
        
        /**
         * Bit 0x2 is set even for false, but false is the default and is not written.
         */
        public Builder setEnabled(final boolean value) {
            enabled = value;
            bitField0 |= 0x2;
            onChanged();
            return this;
        }
        
        public final SingleFieldBuilder<Location2.Device, Location2.Device.Builder, MessageOrBuilder> getLocationFieldBuilder() {
            if (locationBuilder == null) {
                locationBuilder = new SingleFieldBuilder<Location2.Device, Location2.Device.Builder, MessageOrBuilder>(getLocation(), getParentForChildren(), isClean());
                location = null;
            }
            return locationBuilder;
        }
        
        /**
         * The merge can never reset a field to its default: a string overwrites only when
         * non-empty, enabled only when true and startTime only when non-zero. For example, a
         * builder with name "a" merged with other whose name is "" keeps "a". Nested messages
         * present in other are merged recursively.
         */
        public Builder mergeFrom(final AdCampaign other) {
            if (other == AdCampaign.getDefaultInstance()) {
                return this;
            }
            // getNameString caches a decoded String in other.name, so the reference copied next is
            // that String rather than raw bytes.
            if (!other.getNameString().isEmpty()) {
                name = other.name;
                bitField0 |= 0x1;
                onChanged();
            }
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
            if (other.getStartTime() != 0L) {
                setStartTime(other.getStartTime());
            }
            // other's unknown fields join this builder's unknown set, so they survive a merge and
            // are written again by writeTo.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
        
        public Location2.Device getLocation() {
            if (locationBuilder == null) {
                return (location == null) ? Location2.Device.getDefaultInstance() : location;
            }
            return (Location2.Device)locationBuilder.getMessage();
        }
        
        /**
         * Calling this marks location present even if nothing is changed afterwards. The built
         * message then writes field 5 as an empty nested message.
         */
        public Location2.Device.Builder getLocationBuilder() {
            bitField0 |= 0x10;
            onChanged();
            return (Location2.Device.Builder)getLocationFieldBuilder().getBuilder();
        }

        /**
         * Reflection-based operations, such as super.mergeFrom(Message), rely on this descriptor
         * and on the accessor table below.
         */
        public static final Descriptors.Descriptor
                getDescriptor() {
            return ads.SdkMessages.internal_static_dm_sdk_AdCampaign_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the shared table to AdCampaign and its Builder on
         * first use. Later calls get the table already bound.
         */
        protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return ads.SdkMessages.internal_static_dm_sdk_AdCampaign_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ads.AdCampaign.class, ads.AdCampaign.Builder.class);
        }

        /**
         * A builder nested inside another builder. Its changes reach parent through onChanged, so
         * the enclosing builder knows its content has changed.
         */
        private Builder(
                GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Resets every field and bit. Nested builders are disposed so they stop reporting to this
         * builder, and the next access recreates them from defaults.
         */
        public Builder clear() {
            super.clear();
            this.bitField0 = 0;
            this.name = "";
            this.enabled = false;
            this.title = "";
            this.brand = "";
            this.location = null;
            if (this.locationBuilder != null) {
                this.locationBuilder.dispose();
                this.locationBuilder = null;
            }
            this.budget = null;
            if (this.budgetBuilder != null) {
                this.budgetBuilder.dispose();
                this.budgetBuilder = null;
            }
            this.schedule = null;
            if (this.scheduleBuilder != null) {
                this.scheduleBuilder.dispose();
                this.scheduleBuilder = null;
            }
            this.url = "";
            this.startTime = 0L;
            return this;
        }

        public Descriptors.Descriptor
                getDescriptorForType() {
            return ads.SdkMessages.internal_static_dm_sdk_AdCampaign_descriptor;
        }

        public ads.AdCampaign getDefaultInstanceForType() {
            return ads.AdCampaign.getDefaultInstance();
        }

        /**
         * A message of the same type takes the typed merge above. Any other Message goes through
         * the base class's reflection merge, which walks fields by descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof ads.AdCampaign) {
                return mergeFrom((ads.AdCampaign)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input (tag 0) or an end-group tag. Each tag is field number
         * << 3 | wire type: 10 = 1 << 3 | 2 is name as a length-delimited string, and 16 = 2 << 3
         * | 0 is enabled as a varint. A repeated scalar keeps its last value, while a repeated
         * nested message merges into the same child builder.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry fails fast. Callers without extensions pass
            // ExtensionRegistryLite.getEmptyRegistry().
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, so what gets stored is an already decoded String.
                            this.name = input.readStringRequireUtf8();
                            this.bitField0 |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            this.enabled = input.readBool();
                            this.bitField0 |= 0x00000002;
                            break;
                        } // case 16
                        case 26: {
                            this.title = input.readStringRequireUtf8();
                            this.bitField0 |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            this.brand = input.readStringRequireUtf8();
                            this.bitField0 |= 0x00000008;
                            break;
                        } // case 34
                        // 42 = 5 << 3 | 2: the length-prefixed location bytes merge into the
                        // nested builder, which is created on first use.
                        case 42: {
                            input.readMessage(
                                    getLocationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            this.bitField0 |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getBudgetFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            this.bitField0 |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                    getScheduleFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            this.bitField0 |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            this.url = input.readStringRequireUtf8();
                            this.bitField0 |= 0x00000080;
                            break;
                        } // case 66
                        // 72 = 9 << 3 | 0: startTime as a varint int64. A negative value takes ten
                        // bytes on the wire.
                        case 72: {
                            this.startTime = input.readInt64();
                            this.bitField0 |= 0x00000100;
                            break;
                        } // case 72
                        // parseUnknownField keeps an unrecognized field in this builder's unknown
                        // set. It returns false only for an end-group tag, which ends this
                        // message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the original IOException when the parse error only
                // wrapped one, so stream failures are not reported as bad data.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns about the fields
                // already applied.
                onChanged();
            } // finally
            return this;
        }

        public String getName() {
            Object ref = this.name;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                this.name = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes a String to UTF-8 once and caches the ByteString in its place. getName converts
         * it back, so calls that alternate between the two forms convert each time.
         */
        public ByteString
                getNameBytes() {
            Object ref = this.name;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.name = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Takes the empty default from the default instance and clears bit 0x1, so buildPartial0
         * leaves the message's own empty name.
         */
        public Builder clearName() {
            this.name = getDefaultInstance().getName();
            this.bitField0 = (this.bitField0 & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before anything
         * is stored. The bytes stay unconverted until getName needs a String.
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            this.name = value;
            this.bitField0 |= 0x00000001;
            onChanged();
            return this;
        }

        public boolean getEnabled() {
            return this.enabled;
        }

        public Builder clearEnabled() {
            this.bitField0 = (this.bitField0 & ~0x00000002);
            this.enabled = false;
            onChanged();
            return this;
        }

        public String getTitle() {
            Object ref = this.title;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                this.title = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
                getTitleBytes() {
            Object ref = this.title;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.title = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder clearTitle() {
            this.title = getDefaultInstance().getTitle();
            this.bitField0 = (this.bitField0 & ~0x00000004);
            onChanged();
            return this;
        }

        public Builder setTitleBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            this.title = value;
            this.bitField0 |= 0x00000004;
            onChanged();
            return this;
        }

        public String getBrand() {
            Object ref = this.brand;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                this.brand = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
                getBrandBytes() {
            Object ref = this.brand;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.brand = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder clearBrand() {
            this.brand = getDefaultInstance().getBrand();
            this.bitField0 = (this.bitField0 & ~0x00000008);
            onChanged();
            return this;
        }

        public Builder setBrandBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            this.brand = value;
            this.bitField0 |= 0x00000008;
            onChanged();
            return this;
        }

        public boolean hasLocation() {
            return ((this.bitField0 & 0x00000010) != 0);
        }

        /**
         * Builds builderForValue right away, so later edits to that builder do not reach this
         * field.
         */
        public Builder setLocation(
                ads.Location2.Device.Builder builderForValue) {
            if (this.locationBuilder == null) {
                this.location = builderForValue.build();
            } else {
                this.locationBuilder.setMessage(builderForValue.build());
            }
            this.bitField0 |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x10 and drops both the stored value and any nested builder. hasLocation then
         * reports false and field 5 is no longer written.
         */
        public Builder clearLocation() {
            this.bitField0 = (this.bitField0 & ~0x00000010);
            this.location = null;
            if (this.locationBuilder != null) {
                this.locationBuilder.dispose();
                this.locationBuilder = null;
            }
            onChanged();
            return this;
        }

        /**
         * Returns the live nested builder when one exists, which avoids a build() just to read.
         * Otherwise it returns the stored value or the default instance.
         */
        public MessageOrBuilder getLocationOrBuilder() {
            if (this.locationBuilder != null) {
                return this.locationBuilder.getMessageOrBuilder();
            } else {
                return this.location == null ?
                        ads.Location2.Device.getDefaultInstance() : this.location;
            }
        }

        public boolean hasBudget() {
            return ((this.bitField0 & 0x00000020) != 0);
        }

        public Builder setBudget(
                ads.AppTypes.App.Builder builderForValue) {
            if (this.budgetBuilder == null) {
                this.budget = builderForValue.build();
            } else {
                this.budgetBuilder.setMessage(builderForValue.build());
            }
            this.bitField0 |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder clearBudget() {
            this.bitField0 = (this.bitField0 & ~0x00000020);
            this.budget = null;
            if (this.budgetBuilder != null) {
                this.budgetBuilder.dispose();
                this.budgetBuilder = null;
            }
            onChanged();
            return this;
        }

        public MessageOrBuilder getBudgetOrBuilder() {
            if (this.budgetBuilder != null) {
                return this.budgetBuilder.getMessageOrBuilder();
            } else {
                return this.budget == null ?
                        ads.AppTypes.App.getDefaultInstance() : this.budget;
            }
        }

        public boolean hasSchedule() {
            return ((this.bitField0 & 0x00000040) != 0);
        }

        public Builder setSchedule(
                ads.ConfigTypes.ConfigEffectiveInfo.Builder builderForValue) {
            if (this.scheduleBuilder == null) {
                this.schedule = builderForValue.build();
            } else {
                this.scheduleBuilder.setMessage(builderForValue.build());
            }
            this.bitField0 |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Same reset as clearLocation, applied to schedule and bit 0x40.
         */
        public Builder clearSchedule() {
            this.bitField0 = (this.bitField0 & ~0x00000040);
            this.schedule = null;
            if (this.scheduleBuilder != null) {
                this.scheduleBuilder.dispose();
                this.scheduleBuilder = null;
            }
            onChanged();
            return this;
        }

        public MessageOrBuilder getScheduleOrBuilder() {
            if (this.scheduleBuilder != null) {
                return this.scheduleBuilder.getMessageOrBuilder();
            } else {
                return this.schedule == null ?
                        ads.ConfigTypes.ConfigEffectiveInfo.getDefaultInstance() : this.schedule;
            }
        }

        public String getUrl() {
            Object ref = this.url;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                this.url = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
                getUrlBytes() {
            Object ref = this.url;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.url = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder clearUrl() {
            this.url = getDefaultInstance().getUrl();
            this.bitField0 = (this.bitField0 & ~0x00000080);
            onChanged();
            return this;
        }

        public Builder setUrlBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            this.url = value;
            this.bitField0 |= 0x00000080;
            onChanged();
            return this;
        }

        public long getStartTime() {
            return this.startTime;
        }

        public Builder clearStartTime() {
            this.bitField0 = (this.bitField0 & ~0x00000100);
            this.startTime = 0L;
            onChanged();
            return this;
        }
    }

    private static final long serialVersionUID = 0L;

    public static final Descriptors.Descriptor
            getDescriptor() {
        return ads.SdkMessages.internal_static_dm_sdk_AdCampaign_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return ads.SdkMessages.internal_static_dm_sdk_AdCampaign_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ads.AdCampaign.class, ads.AdCampaign.Builder.class);
    }

    /**
     * Field numbers used on the wire and in hashCode. They must match the tags in
     * Builder.mergeFrom, where field n with wire type w has tag n << 3 | w.
     */
    public static final int NAME_FIELD_NUMBER = 1;

    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            this.name = s;
            return s;
        }
    }

    /**
     * writeTo and getSerializedSize read the raw field and accept either form, so serializing
     * forces no conversion.
     */
    public ByteString
            getNameBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ENABLED_FIELD_NUMBER = 2;

    public boolean getEnabled() {
        return this.enabled;
    }

    public static final int TITLE_FIELD_NUMBER = 3;

    public String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            this.title = s;
            return s;
        }
    }

    public ByteString
            getTitleBytes() {
        Object ref = this.title;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.title = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BRAND_FIELD_NUMBER = 4;

    public String getBrand() {
        Object ref = this.brand;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            this.brand = s;
            return s;
        }
    }

    public ByteString
            getBrandBytes() {
        Object ref = this.brand;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.brand = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LOCATION_FIELD_NUMBER = 5;

    /**
     * Ignores the presence bit: an absent location still returns the default instance here.
     */
    public MessageOrBuilder getLocationOrBuilder() {
        return this.location == null ? ads.Location2.Device.getDefaultInstance() : this.location;
    }

    public static final int BUDGET_FIELD_NUMBER = 6;

    public MessageOrBuilder getBudgetOrBuilder() {
        return this.budget == null ? ads.AppTypes.App.getDefaultInstance() : this.budget;
    }

    public static final int SCHEDULE_FIELD_NUMBER = 7;

    public MessageOrBuilder getScheduleOrBuilder() {
        return this.schedule == null ? ads.ConfigTypes.ConfigEffectiveInfo.getDefaultInstance() : this.schedule;
    }

    public static final int URL_FIELD_NUMBER = 8;

    public String getUrl() {
        Object ref = this.url;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            this.url = s;
            return s;
        }
    }

    public ByteString
            getUrlBytes() {
        Object ref = this.url;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.url = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int START_TIME_FIELD_NUMBER = 9;

    /**
     * Writes fields in field-number order. Strings are skipped when empty, the flag when false and
     * startTime when zero, while the three nested messages are written whenever their presence bit
     * is set, even with default content. Unknown fields come last, so they survive a parse
     * followed by a re-serialization.
     */
    public void writeTo(CodedOutputStream output)
                                            throws java.io.IOException {
        if (!GeneratedMessage.isStringEmpty(this.name)) {
            GeneratedMessage.writeString(output, 1, this.name);
        }
        if (this.enabled != false) {
            output.writeBool(2, this.enabled);
        }
        if (!GeneratedMessage.isStringEmpty(this.title)) {
            GeneratedMessage.writeString(output, 3, this.title);
        }
        if (!GeneratedMessage.isStringEmpty(this.brand)) {
            GeneratedMessage.writeString(output, 4, this.brand);
        }
        if (((this.bitField0 & 0x00000001) != 0)) {
            // getLocation substitutes the default instance for a null reference, so a set bit
            // writes at least an empty message.
            output.writeMessage(5, getLocation());
        }
        if (((this.bitField0 & 0x00000002) != 0)) {
            output.writeMessage(6, getBudget());
        }
        if (((this.bitField0 & 0x00000004) != 0)) {
            output.writeMessage(7, getSchedule());
        }
        if (!GeneratedMessage.isStringEmpty(this.url)) {
            GeneratedMessage.writeString(output, 8, this.url);
        }
        if (this.startTime != 0L) {
            output.writeInt64(9, this.startTime);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Memoized in memoizedSize, where -1 means not yet computed. Each branch must match writeTo
     * exactly, or the length prefixes of enclosing messages come out wrong. Example: name "ab"
     * alone costs computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 bytes = 4.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(this.name)) {
            size += GeneratedMessage.computeStringSize(1, this.name);
        }
        if (this.enabled != false) {
            // A true flag always costs 2 bytes: one tag byte for field 2 and one varint byte.
            size += CodedOutputStream
                .computeBoolSize(2, this.enabled);
        }
        if (!GeneratedMessage.isStringEmpty(this.title)) {
            size += GeneratedMessage.computeStringSize(3, this.title);
        }
        if (!GeneratedMessage.isStringEmpty(this.brand)) {
            size += GeneratedMessage.computeStringSize(4, this.brand);
        }
        if (((this.bitField0 & 0x00000001) != 0)) {
            size += CodedOutputStream
                .computeMessageSize(5, getLocation());
        }
        if (((this.bitField0 & 0x00000002) != 0)) {
            size += CodedOutputStream
                .computeMessageSize(6, getBudget());
        }
        if (((this.bitField0 & 0x00000004) != 0)) {
            size += CodedOutputStream
                .computeMessageSize(7, getSchedule());
        }
        if (!GeneratedMessage.isStringEmpty(this.url)) {
            size += GeneratedMessage.computeStringSize(8, this.url);
        }
        if (this.startTime != 0L) {
            size += CodedOutputStream
                .computeInt64Size(9, this.startTime);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Strings are compared as decoded Strings, so a String and a ByteString with the same text
     * compare equal. Nested messages compare presence first, so an absent location and a present
     * default location are unequal. Objects of other types fall back to the base class's
     * comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof ads.AdCampaign)) {
            return super.equals(obj);
        }
        ads.AdCampaign other = (ads.AdCampaign) obj;

        if (!getName()
                .equals(other.getName())) return false;
        if (getEnabled()
                != other.getEnabled()) return false;
        if (!getTitle()
                .equals(other.getTitle())) return false;
        if (!getBrand()
                .equals(other.getBrand())) return false;
        if (hasLocation() != other.hasLocation()) return false;
        if (hasLocation()) {
            if (!getLocation()
                    .equals(other.getLocation())) return false;
        }
        if (hasBudget() != other.hasBudget()) return false;
        if (hasBudget()) {
            if (!getBudget()
                    .equals(other.getBudget())) return false;
        }
        if (hasSchedule() != other.hasSchedule()) return false;
        if (hasSchedule()) {
            if (!getSchedule()
                    .equals(other.getSchedule())) return false;
        }
        if (!getUrl()
                .equals(other.getUrl())) return false;
        if (getStartTime()
                != other.getStartTime()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not yet computed, so a true hash of 0 is
     * recomputed on each call. Each field mixes in as 37 * hash + number and then 53 * hash +
     * value hash. Nested messages count only when present, mirroring equals so that equal messages
     * hash equally.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getEnabled());
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + BRAND_FIELD_NUMBER;
        hash = (53 * hash) + getBrand().hashCode();
        if (hasLocation()) {
            hash = (37 * hash) + LOCATION_FIELD_NUMBER;
            hash = (53 * hash) + getLocation().hashCode();
        }
        if (hasBudget()) {
            hash = (37 * hash) + BUDGET_FIELD_NUMBER;
            hash = (53 * hash) + getBudget().hashCode();
        }
        if (hasSchedule()) {
            hash = (37 * hash) + SCHEDULE_FIELD_NUMBER;
            hash = (53 * hash) + getSchedule().hashCode();
        }
        hash = (37 * hash) + URL_FIELD_NUMBER;
        hash = (53 * hash) + getUrl().hashCode();
        hash = (37 * hash) + START_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStartTime());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array forms parse the whole input through PARSER and
     * throw InvalidProtocolBufferException on malformed data.
     */
    public static ads.AdCampaign parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ads.AdCampaign parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ads.AdCampaign parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ads.AdCampaign parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ads.AdCampaign parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ads.AdCampaign parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream forms go through parseWithIOException, so a real I/O failure surfaces as IOException
     * instead of a parse error.
     */
    public static ads.AdCampaign parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ads.AdCampaign parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then parses exactly that many bytes, which lets several
     * messages share one stream. Returns null when the stream is already at its end.
     */
    public static ads.AdCampaign parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ads.AdCampaign parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ads.AdCampaign parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ads.AdCampaign parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * Copies prototype's non-default fields into a new builder. Default-valued fields are skipped,
     * which leaves the same content.
     */
    public static Builder newBuilder(ads.AdCampaign prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * A builder whose changes are reported to parent, used when this message is edited as a field
     * of another builder.
     */
    protected Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static Parser<AdCampaign> parser() {
        return PARSER;
    }

    public Parser<AdCampaign> getParserForType() {
        return PARSER;
    }

    public ads.AdCampaign getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
