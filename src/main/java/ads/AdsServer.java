package ads;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdsServer {
    public static Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor rtbAdsRequestDescriptor;
    public static final GeneratedMessage.FieldAccessorTable rtbAdsRequestFieldAccessorTable;
    public static final Descriptors.Descriptor impressionDescriptor;
    public static final GeneratedMessage.FieldAccessorTable impressionFieldAccessorTable;
    public static final Descriptors.Descriptor rtbAdsResponseDescriptor;
    public static final GeneratedMessage.FieldAccessorTable rtbAdsResponseFieldAccessorTable;
    public static final Descriptors.Descriptor rtbAdsResponseInfoDescriptor;
    public static final GeneratedMessage.FieldAccessorTable rtbAdsResponseInfoFieldAccessorTable;
    public static final Descriptors.Descriptor seatDescriptor;
    public static final GeneratedMessage.FieldAccessorTable seatFieldAccessorTable;
    public static final Descriptors.Descriptor adDescriptor;
    public static final GeneratedMessage.FieldAccessorTable adFieldAccessorTable;
    public static final Descriptors.Descriptor materialDescriptor;
    public static final GeneratedMessage.FieldAccessorTable materialFieldAccessorTable;
    public static final Descriptors.Descriptor eventTrackDescriptor;
    public static final GeneratedMessage.FieldAccessorTable eventTrackFieldAccessorTable;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", AdsServer.class.getName());
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0010ads_server.proto\u0012\u0006dm_sdk\u001a\u0012device_types.proto\u001a\u000fapp_types.proto\"\u00ef\u0003\n\rRTBAdsRequest\u0012\u000b\n\u0003rid\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006req_id\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007req_tms\u0018\u0004 \u0001(\u0003\u0012\u0018\n\u0010search_limit_tms\u0018\u0007 \u0001(\u0005\u0012-\n\u0003imp\u0018\b \u0003(\u000b2 .dm_sdk.RTBAdsRequest.Impression\u0012\u001e\n\u0006device\u0018\n \u0001(\u000b2\u000e.dm_sdk.Device\u0012\u0018\n\u0003app\u0018\u000b \u0001(\u000b2\u000b.dm_sdk.App\u0012\u0019\n\u0011detected_language\u0018\r \u0001(\t\u0012\u0016\n\u000ehttps_required\u0018\u000e \u0001(\b\u0012\u0013\n\u000bis_deeplink\u0018\u000f \u0001(\b\u0012\u0017\n\u000fwx_link_support\u0018\u0012 \u0001(\b\u0012\u0013\n\u000bsdk_version\u0018e \u0001(\t\u001a\u00b6\u0001\n\nImpression\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\u0013\n\u000btemplate_id\u0018\u0002 \u0003(\u0003\u0012\u0011\n\tadslot_id\u0018\u000b \u0001(\t\u0012!\n\bbid_mode\u0018\f \u0003(\u000e2\u000f.dm_sdk.BidMode\u0012\"\n\tcost_mode\u0018\u000e \u0003(\u000e2\u000f.dm_sdk.BidMode\u0012-\n\u000einventory_type\u0018\u000f \u0003(\u000e2\u0015.dm_sdk.InventoryType\"Z\n\u000eRTBAdsResponse\u0012\u000e\n\u0006status\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006req_id\u0018\u0003 \u0001(\u0003\u0012(\n\u0004info\u0018\u0005 \u0003(\u000b2\u001a.dm_sdk.RTBAdsResponseInfo\"\u00f6\n\n\u0012RTBAdsResponseInfo\u0012\u000e\n\u0006dsp_id\u0018\u0003 \u0001(\u0005\u0012-\n\u0004seat\u0018\u0005 \u0003(\u000b2\u001f.dm_sdk.RTBAdsResponseInfo.Seat\u001a\u00a0\n\n\u0004Seat\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012.\n\u0002ad\u0018\u0002 \u0003(\u000b2\".dm_sdk.RTBAdsResponseInfo.Seat.Ad\u001a\u00db\t\n\u0002Ad\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012F\n\rcreative_type\u0018\u0002 \u0001(\u000e2/.dm_sdk.RTBAdsResponseInfo.Seat.Ad.CreativeType\u0012=\n\bmaterial\u0018\u0003 \u0001(\u000b2+.dm_sdk.RTBAdsResponseInfo.Seat.Ad.Material\u0012\u0012\n\nsponsor_id\u0018\u0006 \u0001(\u0003\u0012\u0013\n\u000bcreative_id\u0018\t \u0001(\u0003\u0012\u0011\n\tad_source\u0018\n \u0001(\t\u0012\u0011\n\tbid_price\u0018\u000b \u0001(\u0004\u0012\u0010\n\bapp_name\u0018\f \u0001(\t\u0012\u0014\n\fpackage_name\u0018\r \u0001(\t\u0012\u0013\n\u000blanding_url\u0018\u000f \u0001(\t\u0012\u0019\n\u0011click_through_url\u0018\u0010 \u0001(\t\u0012\u0014\n\fdeeplink_url\u0018\u0011 \u0001(\t\u0012\u0014\n\fdownload_url\u0018\u0012 \u0001(\t\u0012\u001f\n\u0017impression_tracking_url\u0018\u0014 \u0003(\t\u0012\u001a\n\u0012click_tracking_url\u0018\u0015 \u0003(\t\u0012\u0016\n\u000ewin_notice_url\u0018\u0016 \u0003(\t\u0012B\n\u000bevent_track\u0018\u0017 \u0003(\u000b2-.dm_sdk.RTBAdsResponseInfo.Seat.Ad.EventTrack\u0012\u0017\n\u000fdp_tracking_url\u0018\u001d \u0003(\t\u0012!\n\bbid_mode\u0018\u001f \u0001(\u000e2\u000f.dm_sdk.BidMode\u0012\"\n\tcost_mode\u0018  \u0001(\u000e2\u000f.dm_sdk.BidMode\u0012\u0013\n\u000bmaterial_id\u0018# \u0001(\t\u0012\u0015\n\rmini_app_name\u0018( \u0001(\t\u0012\u0015\n\rmini_app_path\u0018) \u0001(\t\u0012\u0016\n\u000eapp_permission\u0018. \u0001(\t\u0012\u0013\n\u000bapp_privacy\u0018/ \u0001(\t\u0012\u0010\n\bapp_size\u00180 \u0001(\u0004\u0012\u0013\n\u000bapp_version\u00181 \u0001(\t\u0012\u0011\n\tdeveloper\u00182 \u0001(\t\u0012\u0014\n\fIntroduction\u00184 \u0001(\t\u0012\r\n\u0005lnurl\u00186 \u0001(\t\u0012\u0010\n\bsubtitle\u00187 \u0001(\t\u0012\u0014\n\fsubtitle_url\u00188 \u0001(\t\u0012\u0012\n\naction_url\u00189 \u0001(\t\u0012\u0010\n\bfeatures\u0018: \u0001(\t\u001a\u00eb\u0001\n\bMaterial\u0012\u0010\n\bimg_urls\u0018\u0001 \u0003(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bdescription\u0018\u0003 \u0001(\t\u0012\u0010\n\bad_words\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bvideo_cover\u0018\u0005 \u0001(\t\u0012\u0011\n\tvideo_url\u0018\u0006 \u0001(\t\u0012\r\n\u0005width\u0018\u0007 \u0001(\u0005\u0012\u000e\n\u0006height\u0018\b \u0001(\u0005\u0012\u0016\n\u000evideo_duration\u0018\t \u0001(\u0005\u0012\u0010\n\bicon_url\u0018\n \u0001(\t\u0012\u0011\n\timage_url\u0018\u000b \u0001(\t\u0012\u0013\n\u000bbutton_text\u0018\f \u0001(\t\u001a'\n\nEventTrack\u0012\f\n\u0004type\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003url\u0018\u0002 \u0003(\t\"B\n\fCreativeType\u0012\b\n\u0004None\u0010\u0000\u0012\u0007\n\u0003Txt\u0010\u0001\u0012\t\n\u0005Image\u0010\u0002\u0012\t\n\u0005Flash\u0010\u0003\u0012\t\n\u0005Video\u0010\u0004*\u001b\n\u0007BidMode\u0012\u0007\n\u0003CPM\u0010\u0000\u0012\u0007\n\u0003CPC\u0010\u0001*z\n\rInventoryType\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\n\n\u0006SPLASH\u0010\u0001\u0012\n\n\u0006NATIVE\u0010\u0002\u0012\u0010\n\fINTERSTITIAL\u0010\u0003\u0012\n\n\u0006BANNER\u0010\u0004\u0012\r\n\tPRE_VIDEO\u0010\u0005\u0012\b\n\u0004ICON\u0010\u0006\u0012\r\n\tINCENTIVE\u0010\u0007B\u0010\n\u0003adsB\tAdsServerb\u0006proto3"},
                new Descriptors.FileDescriptor[]{Location2.getDescriptor(), AppTypes.getDescriptor()});
        rtbAdsRequestDescriptor = getFileDescriptor().getMessageTypes().get(0);
        rtbAdsRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(rtbAdsRequestDescriptor, new String[]{"Rid", "ReqId", "ReqTms", "SearchLimitTms", "Imp", "Device", "App", "DetectedLanguage", "HttpsRequired", "IsDeeplink", "WxLinkSupport", "SdkVersion"});
        impressionDescriptor = rtbAdsRequestDescriptor.getNestedTypes().get(0);
        impressionFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(impressionDescriptor, new String[]{"Id", "TemplateId", "AdslotId", "BidMode", "CostMode", "InventoryType"});
        rtbAdsResponseDescriptor = getFileDescriptor().getMessageTypes().get(1);
        rtbAdsResponseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(rtbAdsResponseDescriptor, new String[]{"Status", "ReqId", "Info"});
        rtbAdsResponseInfoDescriptor = getFileDescriptor().getMessageTypes().get(2);
        rtbAdsResponseInfoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(rtbAdsResponseInfoDescriptor, new String[]{"DspId", "Seat"});
        seatDescriptor = rtbAdsResponseInfoDescriptor.getNestedTypes().get(0);
        seatFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(seatDescriptor, new String[]{"Id", "Ad"});
        adDescriptor = seatDescriptor.getNestedTypes().get(0);
        adFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(adDescriptor, new String[]{"Id", "CreativeType", "Material", "SponsorId", "CreativeId", "AdSource", "BidPrice", "AppName", "PackageName", "LandingUrl", "ClickThroughUrl", "DeeplinkUrl", "DownloadUrl", "ImpressionTrackingUrl", "ClickTrackingUrl", "WinNoticeUrl", "EventTrack", "DpTrackingUrl", "BidMode", "CostMode", "MaterialId", "MiniAppName", "MiniAppPath", "AppPermission", "AppPrivacy", "AppSize", "AppVersion", "Developer", "Introduction", "Lnurl", "Subtitle", "SubtitleUrl", "ActionUrl", "Features"});
        materialDescriptor = adDescriptor.getNestedTypes().get(0);
        materialFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(materialDescriptor, new String[]{"ImgUrls", "Title", "Description", "AdWords", "VideoCover", "VideoUrl", "Width", "Height", "VideoDuration", "IconUrl", "ImageUrl", "ButtonText"});
        eventTrackDescriptor = adDescriptor.getNestedTypes().get(1);
        eventTrackFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(eventTrackDescriptor, new String[]{"Type", "Url"});
        fileDescriptor.resolveAllFeaturesImmutable();
        Location2.getDescriptor();
        AppTypes.getDescriptor();
    }

    public static Descriptors.Descriptor getEventTrackDescriptor() {
        return eventTrackDescriptor;
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public static final class RtbAdsResponseInfo extends GeneratedMessage implements MessageOrBuilder {
        public static final RtbAdsResponseInfo DEFAULT_INSTANCE;
        public static final Parser<RtbAdsResponseInfo> PARSER;
        public int dspId = 0;
        public byte memoizedIsInitialized = -1;
        public List<Seat> seat = Collections.emptyList();

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", RtbAdsResponseInfo.class.getName());
            DEFAULT_INSTANCE = new RtbAdsResponseInfo();
            PARSER = new AbstractParser<RtbAdsResponseInfo>() {
                @Override
                public RtbAdsResponseInfo parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (java.io.IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        public int getPages() {
            return this.dspId;
        }

        public List<Seat> getSeatList() {
            return this.seat;
        }

        public static final class Seat extends GeneratedMessage implements MessageOrBuilder {
            public static final Seat DEFAULT_INSTANCE;
            public static final Parser<Seat> PARSER;
            public int id = 0;
            public byte memoizedIsInitialized = -1;
            public List<Ad> ad = Collections.emptyList();

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", Seat.class.getName());
                DEFAULT_INSTANCE = new Seat();
                PARSER = new AbstractParser<Seat>() {
                    @Override
                    public Seat parsePartialFrom(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        Builder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (java.io.IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                        }
                        return builder.buildPartial();
                    }
                };
            }

            public List<Ad> getAdList() {
                return this.ad;
            }

            public static final class Ad extends GeneratedMessage implements MessageOrBuilder {
                public static final Ad DEFAULT_INSTANCE;
                public static final Parser<Ad> PARSER;
                public Material material;
                public int id = 0;
                public int creativeType = 0;
                public long sponsorId = 0L;
                public long creativeId = 0L;
                public volatile Object adSource = "";
                public long bidPrice = 0L;
                public volatile Object appName = "";
                public volatile Object packageName = "";
                public volatile Object landingUrl = "";
                public volatile Object clickThroughUrl = "";
                public volatile Object deeplinkUrl = "";
                public volatile Object downloadUrl = "";
                public LazyStringArrayList impressionTrackingUrl = LazyStringArrayList.emptyList();
                public LazyStringArrayList clickTrackingUrl = LazyStringArrayList.emptyList();
                public LazyStringArrayList winNoticeUrl = LazyStringArrayList.emptyList();
                public LazyStringArrayList dpTrackingUrl = LazyStringArrayList.emptyList();
                public int bidMode = 0;
                public int costMode = 0;
                public volatile Object materialId = "";
                public volatile Object miniAppName = "";
                public volatile Object miniAppPath = "";
                public volatile Object appPermission = "";
                public volatile Object appPrivacy = "";
                public long appSize = 0L;
                public volatile Object appVersion = "";
                public volatile Object developer = "";
                public volatile Object introduction = "";
                public volatile Object lnurl = "";
                public byte memoizedIsInitialized = -1;
                public List<EventTrack> eventTrack;

                static {
                    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", Ad.class.getName());
                    DEFAULT_INSTANCE = new Ad();
                    PARSER = new AbstractParser<Ad>() {
                        @Override
                        public Ad parsePartialFrom(CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            Builder builder = newBuilder();
                            try {
                                builder.mergeFrom(input, extensionRegistry);
                            } catch (InvalidProtocolBufferException e) {
                                throw e.setUnfinishedMessage(builder.buildPartial());
                            } catch (UninitializedMessageException e) {
                                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                            } catch (java.io.IOException e) {
                                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                            }
                            return builder.buildPartial();
                        }
                    };
                }

                public Ad() {
                    this.creativeType = 0;
                    this.adSource = "";
                    this.appName = "";
                    this.packageName = "";
                    this.landingUrl = "";
                    this.clickThroughUrl = "";
                    this.deeplinkUrl = "";
                    this.downloadUrl = "";
                    this.impressionTrackingUrl = LazyStringArrayList.emptyList();
                    this.clickTrackingUrl = LazyStringArrayList.emptyList();
                    this.winNoticeUrl = LazyStringArrayList.emptyList();
                    this.eventTrack = Collections.emptyList();
                    this.dpTrackingUrl = LazyStringArrayList.emptyList();
                    this.bidMode = 0;
                    this.costMode = 0;
                    this.materialId = "";
                    this.miniAppName = "";
                    this.miniAppPath = "";
                    this.appPermission = "";
                    this.appPrivacy = "";
                    this.appVersion = "";
                    this.developer = "";
                    this.introduction = "";
                    this.lnurl = "";
                }

                public String getAdSource() {
                    Object obj = this.adSource;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String str = ((ByteString) obj).toStringUtf8();
                    this.adSource = str;
                    return str;
                }

                public String getAppName() {
                    Object obj = this.appName;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String str = ((ByteString) obj).toStringUtf8();
                    this.appName = str;
                    return str;
                }

                public String getAppPermission() {
                    Object obj = this.appPermission;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String str = ((ByteString) obj).toStringUtf8();
                    this.appPermission = str;
                    return str;
                }

                public String getAppPrivacy() {
                    Object obj = this.appPrivacy;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String str = ((ByteString) obj).toStringUtf8();
                    this.appPrivacy = str;
                    return str;
                }

                public long getAppSize() {
                    return this.appSize;
                }

                public String getAppVersion() {
                    Object obj = this.appVersion;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String str = ((ByteString) obj).toStringUtf8();
                    this.appVersion = str;
                    return str;
                }

                public long getBidPrice() {
                    return this.bidPrice;
                }

                public String getClickThroughUrl() {
                    Object obj = this.clickThroughUrl;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String str = ((ByteString) obj).toStringUtf8();
                    this.clickThroughUrl = str;
                    return str;
                }

                public ProtocolStringList getClickTrackingUrlList() {
                    return this.clickTrackingUrl;
                }

                public CreativeType getCreativeType() {
                    CreativeType result = CreativeType.forNumber(this.creativeType);
                    return result == null ? CreativeType.UNRECOGNIZED : result;
                }

                public String getDeeplinkUrl() {
                    Object obj = this.deeplinkUrl;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String str = ((ByteString) obj).toStringUtf8();
                    this.deeplinkUrl = str;
                    return str;
                }

                public String getDeveloper() {
                    Object obj = this.developer;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String str = ((ByteString) obj).toStringUtf8();
                    this.developer = str;
                    return str;
                }

                public String getDownloadUrl() {
                    Object obj = this.downloadUrl;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String str = ((ByteString) obj).toStringUtf8();
                    this.downloadUrl = str;
                    return str;
                }

                public ProtocolStringList getDpTrackingUrlList() {
                    return this.dpTrackingUrl;
                }

                public List<EventTrack> getEventTrackList() {
                    return this.eventTrack;
                }

                public ProtocolStringList getImpressionTrackingUrlList() {
                    return this.impressionTrackingUrl;
                }

                public String getIntroduction() {
                    Object obj = this.introduction;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String str = ((ByteString) obj).toStringUtf8();
                    this.introduction = str;
                    return str;
                }

                public String getLandingUrl() {
                    Object obj = this.landingUrl;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String str = ((ByteString) obj).toStringUtf8();
                    this.landingUrl = str;
                    return str;
                }

                public String getLnurl() {
                    Object obj = this.lnurl;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String str = ((ByteString) obj).toStringUtf8();
                    this.lnurl = str;
                    return str;
                }

                public Material getMaterial() {
                    Material material = this.material;
                    return material == null ? Material.getDefaultInstance() : material;
                }

                public String getMaterialId() {
                    Object obj = this.materialId;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String str = ((ByteString) obj).toStringUtf8();
                    this.materialId = str;
                    return str;
                }

                public String getMiniAppName() {
                    Object obj = this.miniAppName;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String str = ((ByteString) obj).toStringUtf8();
                    this.miniAppName = str;
                    return str;
                }

                public String getMiniAppPath() {
                    Object obj = this.miniAppPath;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String str = ((ByteString) obj).toStringUtf8();
                    this.miniAppPath = str;
                    return str;
                }

                public String getPackageName() {
                    Object obj = this.packageName;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String str = ((ByteString) obj).toStringUtf8();
                    this.packageName = str;
                    return str;
                }

                public ProtocolStringList getWinNoticeUrlList() {
                    return this.winNoticeUrl;
                }

                public static final class EventTrack extends GeneratedMessage implements EventTrackOrBuilder {
                    public static final EventTrack DEFAULT_INSTANCE;
                    public static final Parser<EventTrack> PARSER;
                    public int type = 0;
                    public LazyStringArrayList url = LazyStringArrayList.emptyList();
                    public byte memoizedIsInitialized = -1;

                    static {
                        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", EventTrack.class.getName());
                        DEFAULT_INSTANCE = new EventTrack();
                        PARSER = new AbstractParser<EventTrack>() {
                            @Override
                            public EventTrack parsePartialFrom(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                                    throws InvalidProtocolBufferException {
                                Builder builder = newBuilder();
                                try {
                                    builder.mergeFrom(input, extensionRegistry);
                                } catch (InvalidProtocolBufferException e) {
                                    throw e.setUnfinishedMessage(builder.buildPartial());
                                } catch (UninitializedMessageException e) {
                                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                                } catch (java.io.IOException e) {
                                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                                }
                                return builder.buildPartial();
                            }
                        };
                    }

                    public EventTrack() {
                        this.url = LazyStringArrayList.emptyList();
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return AdsServer.getEventTrackDescriptor();
                    }

                    @Override
                    public boolean equals(Object obj) {
                        if (obj == this) {
                            return true;
                        }
                        if (!(obj instanceof EventTrack)) {
                            return super.equals(obj);
                        }
                        EventTrack eventTrack = (EventTrack) obj;
                        if (getType() != eventTrack.getType()) {
                            return false;
                        }
                        return getUrlList().equals(eventTrack.getUrlList()) && getUnknownFields().equals(eventTrack.getUnknownFields());
                    }

                    public int getUrlCount() {
                        return this.url.size();
                    }

                    public ProtocolStringList getUrlList() {
                        return this.url;
                    }

                    @Override
                    public int hashCode() {
                        int i = super.memoizedHashCode;
                        if (i != 0) {
                            return i;
                        }
                        int iHashCode = ((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getType();
                        // The url list only contributes to the hash when it is not empty.
                        if (getUrlCount() > 0) {
                            iHashCode = (iHashCode * 37 + 2) * 53 + getUrlList().hashCode();
                        }
                        int iHashCode2 = (iHashCode * 29) + getUnknownFields().hashCode();
                        super.memoizedHashCode = iHashCode2;
                        return iHashCode2;
                    }

                    @Override
                    public int getType() {
                        return this.type;
                    }

                    private static final long serialVersionUID = 0L;

                    // Use EventTrack.newBuilder() to construct.
                    private EventTrack(GeneratedMessage.Builder<?> builder) {
                        super(builder);
                    }

                    protected GeneratedMessage.FieldAccessorTable
                            internalGetFieldAccessorTable() {
                        return ads.AdsServer.eventTrackFieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.class, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.Builder.class);
                    }

                    public static final int TYPE_FIELD_NUMBER = 1;

                    public static final int URL_FIELD_NUMBER = 2;

                    public String getUrl(int index) {
                        return this.url.get(index);
                    }

                    public ByteString
                            getUrlBytes(int index) {
                        return this.url.getByteString(index);
                    }

                    public final boolean isInitialized() {
                        byte isInitialized = memoizedIsInitialized;
                        if (isInitialized == 1) return true;
                        if (isInitialized == 0) return false;

                        memoizedIsInitialized = 1;
                        return true;
                    }

                    public void writeTo(CodedOutputStream output)
                                                            throws java.io.IOException {
                        if (this.type != 0) {
                            output.writeUInt32(1, this.type);
                        }
                        for (int i = 0; i < this.url.size(); i++) {
                            GeneratedMessage.writeString(output, 2, this.url.getRaw(i));
                        }
                        getUnknownFields().writeTo(output);
                    }

                    public int getSerializedSize() {
                        int size = memoizedSize;
                        if (size != -1) return size;

                        size = 0;
                        if (this.type != 0) {
                            size += CodedOutputStream
                                .computeUInt32Size(1, this.type);
                        }
                        {
                            int dataSize = 0;
                            for (int i = 0; i < this.url.size(); i++) {
                                dataSize += computeStringSizeNoTag(this.url.getRaw(i));
                            }
                            size += dataSize;
                            size += 1 * getUrlList().size();
                        }
                        size += getUnknownFields().getSerializedSize();
                        memoizedSize = size;
                        return size;
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack parseFrom(
                            java.nio.ByteBuffer data)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack parseFrom(
                            java.nio.ByteBuffer data,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack parseFrom(
                            ByteString data)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack parseFrom(
                            ByteString data,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack parseFrom(byte[] data)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack parseFrom(
                            byte[] data,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack parseFrom(java.io.InputStream input)
                            throws java.io.IOException {
                        return GeneratedMessage
                                .parseWithIOException(PARSER, input);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack parseFrom(
                            java.io.InputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                        return GeneratedMessage
                                .parseWithIOException(PARSER, input, extensionRegistry);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack parseDelimitedFrom(java.io.InputStream input)
                            throws java.io.IOException {
                        return GeneratedMessage
                                .parseDelimitedWithIOException(PARSER, input);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack parseDelimitedFrom(
                            java.io.InputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                        return GeneratedMessage
                                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack parseFrom(
                            CodedInputStream input)
                            throws java.io.IOException {
                        return GeneratedMessage
                                .parseWithIOException(PARSER, input);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack parseFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                        return GeneratedMessage
                                .parseWithIOException(PARSER, input, extensionRegistry);
                    }

                    public Builder newBuilderForType() { return newBuilder(); }

                    public static Builder newBuilder() {
                        return DEFAULT_INSTANCE.toBuilder();
                    }

                    public static Builder newBuilder(ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack prototype) {
                        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                    }

                    public Builder toBuilder() {
                        return this == DEFAULT_INSTANCE
                                ? new Builder() : new Builder().mergeFrom(this);
                    }

                    protected Builder newBuilderForType(
                            GeneratedMessage.BuilderParent parent) {
                        Builder builder = new Builder(parent);
                        return builder;
                    }

                    public static final class Builder extends
                            GeneratedMessage.Builder<Builder> implements
                            ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrackOrBuilder {
                        public static final Descriptors.Descriptor
                                getDescriptor() {
                            return ads.AdsServer.eventTrackDescriptor;
                        }

                        protected GeneratedMessage.FieldAccessorTable
                                internalGetFieldAccessorTable() {
                            return ads.AdsServer.eventTrackFieldAccessorTable
                                    .ensureFieldAccessorsInitialized(
                                            ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.class, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.Builder.class);
                        }

                        // Construct using ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.newBuilder()
                        private Builder() {

                        }

                        private Builder(
                                GeneratedMessage.BuilderParent parent) {
                            super(parent);

                        }
                        public Builder clear() {
                            super.clear();
                            bitField0_ = 0;
                            type_ = 0;
                            url_ =
                                    LazyStringArrayList.emptyList();
                            return this;
                        }

                        public Descriptors.Descriptor
                                getDescriptorForType() {
                            return ads.AdsServer.eventTrackDescriptor;
                        }

                        public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack getDefaultInstanceForType() {
                            return ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.getDefaultInstance();
                        }

                        public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack build() {
                            ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack result = buildPartial();
                            if (!result.isInitialized()) {
                                throw newUninitializedMessageException(result);
                            }
                            return result;
                        }

                        public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack buildPartial() {
                            ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack result = new ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack(this);
                            if (bitField0_ != 0) { buildPartial0(result); }
                            onBuilt();
                            return result;
                        }

                        private void buildPartial0(ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack result) {
                            int from_bitField0_ = bitField0_;
                            if (((from_bitField0_ & 0x00000001) != 0)) {
                                result.type = type_;
                            }
                            if (((from_bitField0_ & 0x00000002) != 0)) {
                                url_.makeImmutable();
                                result.url = url_;
                            }
                        }

                        public Builder mergeFrom(Message other) {
                            if (other instanceof ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack) {
                                return mergeFrom((ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack)other);
                            } else {
                                super.mergeFrom(other);
                                return this;
                            }
                        }

                        public Builder mergeFrom(ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack other) {
                            if (other == ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.getDefaultInstance()) return this;
                            if (other.getType() != 0) {
                                setType(other.getType());
                            }
                            if (!other.url.isEmpty()) {
                                if (url_.isEmpty()) {
                                    url_ = other.url;
                                    bitField0_ |= 0x00000002;
                                } else {
                                    ensureUrlIsMutable();
                                    url_.addAll(other.url);
                                }
                                onChanged();
                            }
                            this.mergeUnknownFields(other.getUnknownFields());
                            onChanged();
                            return this;
                        }

                        public final boolean isInitialized() {
                            return true;
                        }

                        public Builder mergeFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws java.io.IOException {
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
                                        case 8: {
                                            type_ = input.readUInt32();
                                            bitField0_ |= 0x00000001;
                                            break;
                                        } // case 8
                                        case 18: {
                                            String s = input.readStringRequireUtf8();
                                            ensureUrlIsMutable();
                                            url_.add(s);
                                            break;
                                        } // case 18
                                        default: {
                                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                done = true; // was an endgroup tag
                                            }
                                            break;
                                        } // default:
                                    } // switch (tag)
                                } // while (!done)
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            } finally {
                                onChanged();
                            } // finally
                            return this;
                        }
                        private int bitField0_;

                        private int type_ ;
                        public int getType() {
                            return type_;
                        }
                        public Builder setType(int value) {

                            type_ = value;
                            bitField0_ |= 0x00000001;
                            onChanged();
                            return this;
                        }
                        public Builder clearType() {
                            bitField0_ = (bitField0_ & ~0x00000001);
                            type_ = 0;
                            onChanged();
                            return this;
                        }

                        private LazyStringArrayList url_ =
                                LazyStringArrayList.emptyList();
                        private void ensureUrlIsMutable() {
                            if (!url_.isModifiable()) {
                                url_ = new LazyStringArrayList(url_);
                            }
                            bitField0_ |= 0x00000002;
                        }
                        public ProtocolStringList
                                getUrlList() {
                            url_.makeImmutable();
                            return url_;
                        }
                        public int getUrlCount() {
                            return url_.size();
                        }
                        public String getUrl(int index) {
                            return url_.get(index);
                        }
                        public ByteString
                                getUrlBytes(int index) {
                            return url_.getByteString(index);
                        }
                        public Builder setUrl(
                                int index, String value) {
                            if (value == null) { throw new NullPointerException(); }
                            ensureUrlIsMutable();
                            url_.set(index, value);
                            bitField0_ |= 0x00000002;
                            onChanged();
                            return this;
                        }
                        public Builder addUrl(
                                String value) {
                            if (value == null) { throw new NullPointerException(); }
                            ensureUrlIsMutable();
                            url_.add(value);
                            bitField0_ |= 0x00000002;
                            onChanged();
                            return this;
                        }
                        public Builder addAllUrl(
                                Iterable<String> values) {
                            ensureUrlIsMutable();
                            AbstractMessageLite.Builder.addAll(
                                    values, url_);
                            bitField0_ |= 0x00000002;
                            onChanged();
                            return this;
                        }
                        public Builder clearUrl() {
                            url_ =
                                LazyStringArrayList.emptyList();
                            bitField0_ = (bitField0_ & ~0x00000002);;
                            onChanged();
                            return this;
                        }
                        public Builder addUrlBytes(
                                ByteString value) {
                            if (value == null) { throw new NullPointerException(); }
                            checkByteStringIsUtf8(value);
                            ensureUrlIsMutable();
                            url_.add(value);
                            bitField0_ |= 0x00000002;
                            onChanged();
                            return this;
                        }

                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    public static Parser<EventTrack> parser() {
                        return PARSER;
                    }

                    public Parser<EventTrack> getParserForType() {
                        return PARSER;
                    }

                    public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack getDefaultInstanceForType() {
                        return DEFAULT_INSTANCE;
                    }
                }

                public interface EventTrackOrBuilder extends MessageOrBuilder {
                    int getType();

                    java.util.List<String>
                            getUrlList();

                    int getUrlCount();

                    String getUrl(int index);

                    ByteString
                            getUrlBytes(int index);
                }

                public static final class Material extends GeneratedMessage implements MessageOrBuilder {
                    public static final Material DEFAULT_INSTANCE;
                    public static final Parser<Material> PARSER;
                    public LazyStringArrayList imgUrls = LazyStringArrayList.emptyList();
                    public volatile Object title = "";
                    public volatile Object description = "";
                    public volatile Object adWords = "";
                    public volatile Object videoCover = "";
                    public volatile Object videoUrl = "";
                    public int width = 0;
                    public int height = 0;
                    public int videoDuration = 0;
                    public volatile Object iconUrl = "";
                    public byte memoizedIsInitialized = -1;

                    static {
                        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", Material.class.getName());
                        DEFAULT_INSTANCE = new Material();
                        PARSER = new AbstractParser<Material>() {
                            @Override
                            public Material parsePartialFrom(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                                    throws InvalidProtocolBufferException {
                                Builder builder = newBuilder();
                                try {
                                    builder.mergeFrom(input, extensionRegistry);
                                } catch (InvalidProtocolBufferException e) {
                                    throw e.setUnfinishedMessage(builder.buildPartial());
                                } catch (UninitializedMessageException e) {
                                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                                } catch (java.io.IOException e) {
                                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                                }
                                return builder.buildPartial();
                            }
                        };
                    }

                    public Material() {
                        this.imgUrls = LazyStringArrayList.emptyList();
                        this.title = "";
                        this.description = "";
                        this.adWords = "";
                        this.videoCover = "";
                        this.videoUrl = "";
                        this.iconUrl = "";
                    }

                    public static Material getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    public String getAdWords() {
                        Object obj = this.adWords;
                        if (obj instanceof String) {
                            return (String) obj;
                        }
                        String str = ((ByteString) obj).toStringUtf8();
                        this.adWords = str;
                        return str;
                    }

                    public String getDescription() {
                        Object obj = this.description;
                        if (obj instanceof String) {
                            return (String) obj;
                        }
                        String str = ((ByteString) obj).toStringUtf8();
                        this.description = str;
                        return str;
                    }

                    public String getIconUrl() {
                        Object obj = this.iconUrl;
                        if (obj instanceof String) {
                            return (String) obj;
                        }
                        String str = ((ByteString) obj).toStringUtf8();
                        this.iconUrl = str;
                        return str;
                    }

                    public ProtocolStringList getImgUrlsList() {
                        return this.imgUrls;
                    }

                    public String getTitle() {
                        Object obj = this.title;
                        if (obj instanceof String) {
                            return (String) obj;
                        }
                        String str = ((ByteString) obj).toStringUtf8();
                        this.title = str;
                        return str;
                    }

                    public String getVideoCover() {
                        Object obj = this.videoCover;
                        if (obj instanceof String) {
                            return (String) obj;
                        }
                        String str = ((ByteString) obj).toStringUtf8();
                        this.videoCover = str;
                        return str;
                    }

                    private static final long serialVersionUID = 0L;

                    // Use Material.newBuilder() to construct.
                    private Material(GeneratedMessage.Builder<?> builder) {
                        super(builder);
                    }

                    public static final Descriptors.Descriptor
                            getDescriptor() {
                        return ads.AdsServer.materialDescriptor;
                    }

                    protected GeneratedMessage.FieldAccessorTable
                            internalGetFieldAccessorTable() {
                        return ads.AdsServer.materialFieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.class, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.Builder.class);
                    }

                    public static final int IMG_URLS_FIELD_NUMBER = 1;

                    public int getImgUrlsCount() {
                        return this.imgUrls.size();
                    }

                    public String getImgUrls(int index) {
                        return this.imgUrls.get(index);
                    }

                    public ByteString
                            getImgUrlsBytes(int index) {
                        return this.imgUrls.getByteString(index);
                    }

                    public static final int TITLE_FIELD_NUMBER = 2;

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

                    public static final int DESCRIPTION_FIELD_NUMBER = 3;

                    public ByteString
                            getDescriptionBytes() {
                        Object ref = this.description;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            this.description = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public static final int AD_WORDS_FIELD_NUMBER = 4;

                    public ByteString
                            getAdWordsBytes() {
                        Object ref = this.adWords;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            this.adWords = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public static final int VIDEO_COVER_FIELD_NUMBER = 5;

                    public ByteString
                            getVideoCoverBytes() {
                        Object ref = this.videoCover;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            this.videoCover = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public static final int VIDEO_URL_FIELD_NUMBER = 6;

                    public String getVideoUrl() {
                        Object ref = this.videoUrl;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            ByteString bs = 
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            this.videoUrl = s;
                            return s;
                        }
                    }

                    public ByteString
                            getVideoUrlBytes() {
                        Object ref = this.videoUrl;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            this.videoUrl = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public static final int WIDTH_FIELD_NUMBER = 7;

                    public int getWidth() {
                        return this.width;
                    }

                    public static final int HEIGHT_FIELD_NUMBER = 8;

                    public int getHeight() {
                        return this.height;
                    }

                    public static final int VIDEO_DURATION_FIELD_NUMBER = 9;

                    public int getVideoDuration() {
                        return this.videoDuration;
                    }

                    public static final int ICON_URL_FIELD_NUMBER = 10;

                    public ByteString
                            getIconUrlBytes() {
                        Object ref = this.iconUrl;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            this.iconUrl = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public static final int IMAGE_URL_FIELD_NUMBER = 11;

                    @SuppressWarnings("serial")
                    private volatile Object imageUrl_ = "";

                    public String getImageUrl() {
                        Object ref = imageUrl_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            ByteString bs = 
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            imageUrl_ = s;
                            return s;
                        }
                    }

                    public ByteString
                            getImageUrlBytes() {
                        Object ref = imageUrl_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            imageUrl_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public static final int BUTTON_TEXT_FIELD_NUMBER = 12;

                    @SuppressWarnings("serial")
                    private volatile Object buttonText_ = "";

                    public String getButtonText() {
                        Object ref = buttonText_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            ByteString bs = 
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            buttonText_ = s;
                            return s;
                        }
                    }

                    public ByteString
                            getButtonTextBytes() {
                        Object ref = buttonText_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            buttonText_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public final boolean isInitialized() {
                        byte isInitialized = memoizedIsInitialized;
                        if (isInitialized == 1) return true;
                        if (isInitialized == 0) return false;

                        memoizedIsInitialized = 1;
                        return true;
                    }

                    public void writeTo(CodedOutputStream output)
                                                            throws java.io.IOException {
                        for (int i = 0; i < this.imgUrls.size(); i++) {
                            GeneratedMessage.writeString(output, 1, this.imgUrls.getRaw(i));
                        }
                        if (!GeneratedMessage.isStringEmpty(this.title)) {
                            GeneratedMessage.writeString(output, 2, this.title);
                        }
                        if (!GeneratedMessage.isStringEmpty(this.description)) {
                            GeneratedMessage.writeString(output, 3, this.description);
                        }
                        if (!GeneratedMessage.isStringEmpty(this.adWords)) {
                            GeneratedMessage.writeString(output, 4, this.adWords);
                        }
                        if (!GeneratedMessage.isStringEmpty(this.videoCover)) {
                            GeneratedMessage.writeString(output, 5, this.videoCover);
                        }
                        if (!GeneratedMessage.isStringEmpty(this.videoUrl)) {
                            GeneratedMessage.writeString(output, 6, this.videoUrl);
                        }
                        if (this.width != 0) {
                            output.writeInt32(7, this.width);
                        }
                        if (this.height != 0) {
                            output.writeInt32(8, this.height);
                        }
                        if (this.videoDuration != 0) {
                            output.writeInt32(9, this.videoDuration);
                        }
                        if (!GeneratedMessage.isStringEmpty(this.iconUrl)) {
                            GeneratedMessage.writeString(output, 10, this.iconUrl);
                        }
                        if (!GeneratedMessage.isStringEmpty(imageUrl_)) {
                            GeneratedMessage.writeString(output, 11, imageUrl_);
                        }
                        if (!GeneratedMessage.isStringEmpty(buttonText_)) {
                            GeneratedMessage.writeString(output, 12, buttonText_);
                        }
                        getUnknownFields().writeTo(output);
                    }

                    public int getSerializedSize() {
                        int size = memoizedSize;
                        if (size != -1) return size;

                        size = 0;
                        {
                            int dataSize = 0;
                            for (int i = 0; i < this.imgUrls.size(); i++) {
                                dataSize += computeStringSizeNoTag(this.imgUrls.getRaw(i));
                            }
                            size += dataSize;
                            size += 1 * getImgUrlsList().size();
                        }
                        if (!GeneratedMessage.isStringEmpty(this.title)) {
                            size += GeneratedMessage.computeStringSize(2, this.title);
                        }
                        if (!GeneratedMessage.isStringEmpty(this.description)) {
                            size += GeneratedMessage.computeStringSize(3, this.description);
                        }
                        if (!GeneratedMessage.isStringEmpty(this.adWords)) {
                            size += GeneratedMessage.computeStringSize(4, this.adWords);
                        }
                        if (!GeneratedMessage.isStringEmpty(this.videoCover)) {
                            size += GeneratedMessage.computeStringSize(5, this.videoCover);
                        }
                        if (!GeneratedMessage.isStringEmpty(this.videoUrl)) {
                            size += GeneratedMessage.computeStringSize(6, this.videoUrl);
                        }
                        if (this.width != 0) {
                            size += CodedOutputStream
                                .computeInt32Size(7, this.width);
                        }
                        if (this.height != 0) {
                            size += CodedOutputStream
                                .computeInt32Size(8, this.height);
                        }
                        if (this.videoDuration != 0) {
                            size += CodedOutputStream
                                .computeInt32Size(9, this.videoDuration);
                        }
                        if (!GeneratedMessage.isStringEmpty(this.iconUrl)) {
                            size += GeneratedMessage.computeStringSize(10, this.iconUrl);
                        }
                        if (!GeneratedMessage.isStringEmpty(imageUrl_)) {
                            size += GeneratedMessage.computeStringSize(11, imageUrl_);
                        }
                        if (!GeneratedMessage.isStringEmpty(buttonText_)) {
                            size += GeneratedMessage.computeStringSize(12, buttonText_);
                        }
                        size += getUnknownFields().getSerializedSize();
                        memoizedSize = size;
                        return size;
                    }

                    public boolean equals(final Object obj) {
                        if (obj == this) {
                          return true;
                        }
                        if (!(obj instanceof ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material)) {
                            return super.equals(obj);
                        }
                        ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material other = (ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material) obj;

                        if (!getImgUrlsList()
                                .equals(other.getImgUrlsList())) return false;
                        if (!getTitle()
                                .equals(other.getTitle())) return false;
                        if (!getDescription()
                                .equals(other.getDescription())) return false;
                        if (!getAdWords()
                                .equals(other.getAdWords())) return false;
                        if (!getVideoCover()
                                .equals(other.getVideoCover())) return false;
                        if (!getVideoUrl()
                                .equals(other.getVideoUrl())) return false;
                        if (getWidth()
                                != other.getWidth()) return false;
                        if (getHeight()
                                != other.getHeight()) return false;
                        if (getVideoDuration()
                                != other.getVideoDuration()) return false;
                        if (!getIconUrl()
                                .equals(other.getIconUrl())) return false;
                        if (!getImageUrl()
                                .equals(other.getImageUrl())) return false;
                        if (!getButtonText()
                                .equals(other.getButtonText())) return false;
                        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                        return true;
                    }

                    public int hashCode() {
                        if (memoizedHashCode != 0) {
                            return memoizedHashCode;
                        }
                        int hash = 41;
                        hash = (19 * hash) + getDescriptor().hashCode();
                        if (getImgUrlsCount() > 0) {
                            hash = (37 * hash) + IMG_URLS_FIELD_NUMBER;
                            hash = (53 * hash) + getImgUrlsList().hashCode();
                        }
                        hash = (37 * hash) + TITLE_FIELD_NUMBER;
                        hash = (53 * hash) + getTitle().hashCode();
                        hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
                        hash = (53 * hash) + getDescription().hashCode();
                        hash = (37 * hash) + AD_WORDS_FIELD_NUMBER;
                        hash = (53 * hash) + getAdWords().hashCode();
                        hash = (37 * hash) + VIDEO_COVER_FIELD_NUMBER;
                        hash = (53 * hash) + getVideoCover().hashCode();
                        hash = (37 * hash) + VIDEO_URL_FIELD_NUMBER;
                        hash = (53 * hash) + getVideoUrl().hashCode();
                        hash = (37 * hash) + WIDTH_FIELD_NUMBER;
                        hash = (53 * hash) + getWidth();
                        hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
                        hash = (53 * hash) + getHeight();
                        hash = (37 * hash) + VIDEO_DURATION_FIELD_NUMBER;
                        hash = (53 * hash) + getVideoDuration();
                        hash = (37 * hash) + ICON_URL_FIELD_NUMBER;
                        hash = (53 * hash) + getIconUrl().hashCode();
                        hash = (37 * hash) + IMAGE_URL_FIELD_NUMBER;
                        hash = (53 * hash) + getImageUrl().hashCode();
                        hash = (37 * hash) + BUTTON_TEXT_FIELD_NUMBER;
                        hash = (53 * hash) + getButtonText().hashCode();
                        hash = (29 * hash) + getUnknownFields().hashCode();
                        memoizedHashCode = hash;
                        return hash;
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material parseFrom(
                            java.nio.ByteBuffer data)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material parseFrom(
                            java.nio.ByteBuffer data,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material parseFrom(
                            ByteString data)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material parseFrom(
                            ByteString data,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material parseFrom(byte[] data)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material parseFrom(
                            byte[] data,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material parseFrom(java.io.InputStream input)
                            throws java.io.IOException {
                        return GeneratedMessage
                                .parseWithIOException(PARSER, input);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material parseFrom(
                            java.io.InputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                        return GeneratedMessage
                                .parseWithIOException(PARSER, input, extensionRegistry);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material parseDelimitedFrom(java.io.InputStream input)
                            throws java.io.IOException {
                        return GeneratedMessage
                                .parseDelimitedWithIOException(PARSER, input);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material parseDelimitedFrom(
                            java.io.InputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                        return GeneratedMessage
                                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material parseFrom(
                            CodedInputStream input)
                            throws java.io.IOException {
                        return GeneratedMessage
                                .parseWithIOException(PARSER, input);
                    }

                    public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material parseFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                        return GeneratedMessage
                                .parseWithIOException(PARSER, input, extensionRegistry);
                    }

                    public Builder newBuilderForType() { return newBuilder(); }

                    public static Builder newBuilder() {
                        return DEFAULT_INSTANCE.toBuilder();
                    }

                    public static Builder newBuilder(ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material prototype) {
                        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                    }

                    public Builder toBuilder() {
                        return this == DEFAULT_INSTANCE
                                ? new Builder() : new Builder().mergeFrom(this);
                    }

                    protected Builder newBuilderForType(
                            GeneratedMessage.BuilderParent parent) {
                        Builder builder = new Builder(parent);
                        return builder;
                    }

                    public static final class Builder extends
                            GeneratedMessage.Builder<Builder> implements
                            MessageOrBuilder {
                        public static final Descriptors.Descriptor
                                getDescriptor() {
                            return ads.AdsServer.materialDescriptor;
                        }

                        protected GeneratedMessage.FieldAccessorTable
                                internalGetFieldAccessorTable() {
                            return ads.AdsServer.materialFieldAccessorTable
                                    .ensureFieldAccessorsInitialized(
                                            ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.class, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.Builder.class);
                        }

                        // Construct using ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.newBuilder()
                        private Builder() {

                        }

                        private Builder(
                                GeneratedMessage.BuilderParent parent) {
                            super(parent);

                        }
                        public Builder clear() {
                            super.clear();
                            bitField0_ = 0;
                            imgUrls_ =
                                    LazyStringArrayList.emptyList();
                            title_ = "";
                            description_ = "";
                            adWords_ = "";
                            videoCover_ = "";
                            videoUrl_ = "";
                            width_ = 0;
                            height_ = 0;
                            videoDuration_ = 0;
                            iconUrl_ = "";
                            imageUrl_ = "";
                            buttonText_ = "";
                            return this;
                        }

                        public Descriptors.Descriptor
                                getDescriptorForType() {
                            return ads.AdsServer.materialDescriptor;
                        }

                        public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material getDefaultInstanceForType() {
                            return ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.getDefaultInstance();
                        }

                        public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material build() {
                            ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material result = buildPartial();
                            if (!result.isInitialized()) {
                                throw newUninitializedMessageException(result);
                            }
                            return result;
                        }

                        public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material buildPartial() {
                            ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material result = new ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material(this);
                            if (bitField0_ != 0) { buildPartial0(result); }
                            onBuilt();
                            return result;
                        }

                        private void buildPartial0(ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material result) {
                            int from_bitField0_ = bitField0_;
                            if (((from_bitField0_ & 0x00000001) != 0)) {
                                imgUrls_.makeImmutable();
                                result.imgUrls = imgUrls_;
                            }
                            if (((from_bitField0_ & 0x00000002) != 0)) {
                                result.title = title_;
                            }
                            if (((from_bitField0_ & 0x00000004) != 0)) {
                                result.description = description_;
                            }
                            if (((from_bitField0_ & 0x00000008) != 0)) {
                                result.adWords = adWords_;
                            }
                            if (((from_bitField0_ & 0x00000010) != 0)) {
                                result.videoCover = videoCover_;
                            }
                            if (((from_bitField0_ & 0x00000020) != 0)) {
                                result.videoUrl = videoUrl_;
                            }
                            if (((from_bitField0_ & 0x00000040) != 0)) {
                                result.width = width_;
                            }
                            if (((from_bitField0_ & 0x00000080) != 0)) {
                                result.height = height_;
                            }
                            if (((from_bitField0_ & 0x00000100) != 0)) {
                                result.videoDuration = videoDuration_;
                            }
                            if (((from_bitField0_ & 0x00000200) != 0)) {
                                result.iconUrl = iconUrl_;
                            }
                            if (((from_bitField0_ & 0x00000400) != 0)) {
                                result.imageUrl_ = imageUrl_;
                            }
                            if (((from_bitField0_ & 0x00000800) != 0)) {
                                result.buttonText_ = buttonText_;
                            }
                        }

                        public Builder mergeFrom(Message other) {
                            if (other instanceof ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material) {
                                return mergeFrom((ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material)other);
                            } else {
                                super.mergeFrom(other);
                                return this;
                            }
                        }

                        public Builder mergeFrom(ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material other) {
                            if (other == ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.getDefaultInstance()) return this;
                            if (!other.imgUrls.isEmpty()) {
                                if (imgUrls_.isEmpty()) {
                                    imgUrls_ = other.imgUrls;
                                    bitField0_ |= 0x00000001;
                                } else {
                                    ensureImgUrlsIsMutable();
                                    imgUrls_.addAll(other.imgUrls);
                                }
                                onChanged();
                            }
                            if (!other.getTitle().isEmpty()) {
                                title_ = other.title;
                                bitField0_ |= 0x00000002;
                                onChanged();
                            }
                            if (!other.getDescription().isEmpty()) {
                                description_ = other.description;
                                bitField0_ |= 0x00000004;
                                onChanged();
                            }
                            if (!other.getAdWords().isEmpty()) {
                                adWords_ = other.adWords;
                                bitField0_ |= 0x00000008;
                                onChanged();
                            }
                            if (!other.getVideoCover().isEmpty()) {
                                videoCover_ = other.videoCover;
                                bitField0_ |= 0x00000010;
                                onChanged();
                            }
                            if (!other.getVideoUrl().isEmpty()) {
                                videoUrl_ = other.videoUrl;
                                bitField0_ |= 0x00000020;
                                onChanged();
                            }
                            if (other.getWidth() != 0) {
                                setWidth(other.getWidth());
                            }
                            if (other.getHeight() != 0) {
                                setHeight(other.getHeight());
                            }
                            if (other.getVideoDuration() != 0) {
                                setVideoDuration(other.getVideoDuration());
                            }
                            if (!other.getIconUrl().isEmpty()) {
                                iconUrl_ = other.iconUrl;
                                bitField0_ |= 0x00000200;
                                onChanged();
                            }
                            if (!other.getImageUrl().isEmpty()) {
                                imageUrl_ = other.imageUrl_;
                                bitField0_ |= 0x00000400;
                                onChanged();
                            }
                            if (!other.getButtonText().isEmpty()) {
                                buttonText_ = other.buttonText_;
                                bitField0_ |= 0x00000800;
                                onChanged();
                            }
                            this.mergeUnknownFields(other.getUnknownFields());
                            onChanged();
                            return this;
                        }

                        public final boolean isInitialized() {
                            return true;
                        }

                        public Builder mergeFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws java.io.IOException {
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
                                            String s = input.readStringRequireUtf8();
                                            ensureImgUrlsIsMutable();
                                            imgUrls_.add(s);
                                            break;
                                        } // case 10
                                        case 18: {
                                            title_ = input.readStringRequireUtf8();
                                            bitField0_ |= 0x00000002;
                                            break;
                                        } // case 18
                                        case 26: {
                                            description_ = input.readStringRequireUtf8();
                                            bitField0_ |= 0x00000004;
                                            break;
                                        } // case 26
                                        case 34: {
                                            adWords_ = input.readStringRequireUtf8();
                                            bitField0_ |= 0x00000008;
                                            break;
                                        } // case 34
                                        case 42: {
                                            videoCover_ = input.readStringRequireUtf8();
                                            bitField0_ |= 0x00000010;
                                            break;
                                        } // case 42
                                        case 50: {
                                            videoUrl_ = input.readStringRequireUtf8();
                                            bitField0_ |= 0x00000020;
                                            break;
                                        } // case 50
                                        case 56: {
                                            width_ = input.readInt32();
                                            bitField0_ |= 0x00000040;
                                            break;
                                        } // case 56
                                        case 64: {
                                            height_ = input.readInt32();
                                            bitField0_ |= 0x00000080;
                                            break;
                                        } // case 64
                                        case 72: {
                                            videoDuration_ = input.readInt32();
                                            bitField0_ |= 0x00000100;
                                            break;
                                        } // case 72
                                        case 82: {
                                            iconUrl_ = input.readStringRequireUtf8();
                                            bitField0_ |= 0x00000200;
                                            break;
                                        } // case 82
                                        case 90: {
                                            imageUrl_ = input.readStringRequireUtf8();
                                            bitField0_ |= 0x00000400;
                                            break;
                                        } // case 90
                                        case 98: {
                                            buttonText_ = input.readStringRequireUtf8();
                                            bitField0_ |= 0x00000800;
                                            break;
                                        } // case 98
                                        default: {
                                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                done = true; // was an endgroup tag
                                            }
                                            break;
                                        } // default:
                                    } // switch (tag)
                                } // while (!done)
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            } finally {
                                onChanged();
                            } // finally
                            return this;
                        }
                        private int bitField0_;

                        private LazyStringArrayList imgUrls_ =
                                LazyStringArrayList.emptyList();
                        private void ensureImgUrlsIsMutable() {
                            if (!imgUrls_.isModifiable()) {
                                imgUrls_ = new LazyStringArrayList(imgUrls_);
                            }
                            bitField0_ |= 0x00000001;
                        }
                        public ProtocolStringList
                                getImgUrlsList() {
                            imgUrls_.makeImmutable();
                            return imgUrls_;
                        }
                        public int getImgUrlsCount() {
                            return imgUrls_.size();
                        }
                        public String getImgUrls(int index) {
                            return imgUrls_.get(index);
                        }
                        public ByteString
                                getImgUrlsBytes(int index) {
                            return imgUrls_.getByteString(index);
                        }
                        public Builder setImgUrls(
                                int index, String value) {
                            if (value == null) { throw new NullPointerException(); }
                            ensureImgUrlsIsMutable();
                            imgUrls_.set(index, value);
                            bitField0_ |= 0x00000001;
                            onChanged();
                            return this;
                        }
                        public Builder addImgUrls(
                                String value) {
                            if (value == null) { throw new NullPointerException(); }
                            ensureImgUrlsIsMutable();
                            imgUrls_.add(value);
                            bitField0_ |= 0x00000001;
                            onChanged();
                            return this;
                        }
                        public Builder addAllImgUrls(
                                Iterable<String> values) {
                            ensureImgUrlsIsMutable();
                            AbstractMessageLite.Builder.addAll(
                                    values, imgUrls_);
                            bitField0_ |= 0x00000001;
                            onChanged();
                            return this;
                        }
                        public Builder clearImgUrls() {
                            imgUrls_ =
                                LazyStringArrayList.emptyList();
                            bitField0_ = (bitField0_ & ~0x00000001);;
                            onChanged();
                            return this;
                        }
                        public Builder addImgUrlsBytes(
                                ByteString value) {
                            if (value == null) { throw new NullPointerException(); }
                            checkByteStringIsUtf8(value);
                            ensureImgUrlsIsMutable();
                            imgUrls_.add(value);
                            bitField0_ |= 0x00000001;
                            onChanged();
                            return this;
                        }

                        private Object title_ = "";
                        public String getTitle() {
                            Object ref = title_;
                            if (!(ref instanceof String)) {
                                ByteString bs =
                                        (ByteString) ref;
                                String s = bs.toStringUtf8();
                                title_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }
                        public ByteString
                                getTitleBytes() {
                            Object ref = title_;
                            if (ref instanceof String) {
                                ByteString b = 
                                        ByteString.copyFromUtf8(
                                                (String) ref);
                                title_ = b;
                                return b;
                            } else {
                                return (ByteString) ref;
                            }
                        }
                        public Builder setTitle(
                                String value) {
                            if (value == null) { throw new NullPointerException(); }
                            title_ = value;
                            bitField0_ |= 0x00000002;
                            onChanged();
                            return this;
                        }
                        public Builder clearTitle() {
                            title_ = getDefaultInstance().getTitle();
                            bitField0_ = (bitField0_ & ~0x00000002);
                            onChanged();
                            return this;
                        }
                        public Builder setTitleBytes(
                                ByteString value) {
                            if (value == null) { throw new NullPointerException(); }
                            checkByteStringIsUtf8(value);
                            title_ = value;
                            bitField0_ |= 0x00000002;
                            onChanged();
                            return this;
                        }

                        private Object description_ = "";
                        public String getDescription() {
                            Object ref = description_;
                            if (!(ref instanceof String)) {
                                ByteString bs =
                                        (ByteString) ref;
                                String s = bs.toStringUtf8();
                                description_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }
                        public ByteString
                                getDescriptionBytes() {
                            Object ref = description_;
                            if (ref instanceof String) {
                                ByteString b = 
                                        ByteString.copyFromUtf8(
                                                (String) ref);
                                description_ = b;
                                return b;
                            } else {
                                return (ByteString) ref;
                            }
                        }
                        public Builder setDescription(
                                String value) {
                            if (value == null) { throw new NullPointerException(); }
                            description_ = value;
                            bitField0_ |= 0x00000004;
                            onChanged();
                            return this;
                        }
                        public Builder clearDescription() {
                            description_ = getDefaultInstance().getDescription();
                            bitField0_ = (bitField0_ & ~0x00000004);
                            onChanged();
                            return this;
                        }
                        public Builder setDescriptionBytes(
                                ByteString value) {
                            if (value == null) { throw new NullPointerException(); }
                            checkByteStringIsUtf8(value);
                            description_ = value;
                            bitField0_ |= 0x00000004;
                            onChanged();
                            return this;
                        }

                        private Object adWords_ = "";
                        public String getAdWords() {
                            Object ref = adWords_;
                            if (!(ref instanceof String)) {
                                ByteString bs =
                                        (ByteString) ref;
                                String s = bs.toStringUtf8();
                                adWords_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }
                        public ByteString
                                getAdWordsBytes() {
                            Object ref = adWords_;
                            if (ref instanceof String) {
                                ByteString b = 
                                        ByteString.copyFromUtf8(
                                                (String) ref);
                                adWords_ = b;
                                return b;
                            } else {
                                return (ByteString) ref;
                            }
                        }
                        public Builder setAdWords(
                                String value) {
                            if (value == null) { throw new NullPointerException(); }
                            adWords_ = value;
                            bitField0_ |= 0x00000008;
                            onChanged();
                            return this;
                        }
                        public Builder clearAdWords() {
                            adWords_ = getDefaultInstance().getAdWords();
                            bitField0_ = (bitField0_ & ~0x00000008);
                            onChanged();
                            return this;
                        }
                        public Builder setAdWordsBytes(
                                ByteString value) {
                            if (value == null) { throw new NullPointerException(); }
                            checkByteStringIsUtf8(value);
                            adWords_ = value;
                            bitField0_ |= 0x00000008;
                            onChanged();
                            return this;
                        }

                        private Object videoCover_ = "";
                        public String getVideoCover() {
                            Object ref = videoCover_;
                            if (!(ref instanceof String)) {
                                ByteString bs =
                                        (ByteString) ref;
                                String s = bs.toStringUtf8();
                                videoCover_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }
                        public ByteString
                                getVideoCoverBytes() {
                            Object ref = videoCover_;
                            if (ref instanceof String) {
                                ByteString b = 
                                        ByteString.copyFromUtf8(
                                                (String) ref);
                                videoCover_ = b;
                                return b;
                            } else {
                                return (ByteString) ref;
                            }
                        }
                        public Builder setVideoCover(
                                String value) {
                            if (value == null) { throw new NullPointerException(); }
                            videoCover_ = value;
                            bitField0_ |= 0x00000010;
                            onChanged();
                            return this;
                        }
                        public Builder clearVideoCover() {
                            videoCover_ = getDefaultInstance().getVideoCover();
                            bitField0_ = (bitField0_ & ~0x00000010);
                            onChanged();
                            return this;
                        }
                        public Builder setVideoCoverBytes(
                                ByteString value) {
                            if (value == null) { throw new NullPointerException(); }
                            checkByteStringIsUtf8(value);
                            videoCover_ = value;
                            bitField0_ |= 0x00000010;
                            onChanged();
                            return this;
                        }

                        private Object videoUrl_ = "";
                        public String getVideoUrl() {
                            Object ref = videoUrl_;
                            if (!(ref instanceof String)) {
                                ByteString bs =
                                        (ByteString) ref;
                                String s = bs.toStringUtf8();
                                videoUrl_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }
                        public ByteString
                                getVideoUrlBytes() {
                            Object ref = videoUrl_;
                            if (ref instanceof String) {
                                ByteString b = 
                                        ByteString.copyFromUtf8(
                                                (String) ref);
                                videoUrl_ = b;
                                return b;
                            } else {
                                return (ByteString) ref;
                            }
                        }
                        public Builder setVideoUrl(
                                String value) {
                            if (value == null) { throw new NullPointerException(); }
                            videoUrl_ = value;
                            bitField0_ |= 0x00000020;
                            onChanged();
                            return this;
                        }
                        public Builder clearVideoUrl() {
                            videoUrl_ = getDefaultInstance().getVideoUrl();
                            bitField0_ = (bitField0_ & ~0x00000020);
                            onChanged();
                            return this;
                        }
                        public Builder setVideoUrlBytes(
                                ByteString value) {
                            if (value == null) { throw new NullPointerException(); }
                            checkByteStringIsUtf8(value);
                            videoUrl_ = value;
                            bitField0_ |= 0x00000020;
                            onChanged();
                            return this;
                        }

                        private int width_ ;
                        public int getWidth() {
                            return width_;
                        }
                        public Builder setWidth(int value) {

                            width_ = value;
                            bitField0_ |= 0x00000040;
                            onChanged();
                            return this;
                        }
                        public Builder clearWidth() {
                            bitField0_ = (bitField0_ & ~0x00000040);
                            width_ = 0;
                            onChanged();
                            return this;
                        }

                        private int height_ ;
                        public int getHeight() {
                            return height_;
                        }
                        public Builder setHeight(int value) {

                            height_ = value;
                            bitField0_ |= 0x00000080;
                            onChanged();
                            return this;
                        }
                        public Builder clearHeight() {
                            bitField0_ = (bitField0_ & ~0x00000080);
                            height_ = 0;
                            onChanged();
                            return this;
                        }

                        private int videoDuration_ ;
                        public int getVideoDuration() {
                            return videoDuration_;
                        }
                        public Builder setVideoDuration(int value) {

                            videoDuration_ = value;
                            bitField0_ |= 0x00000100;
                            onChanged();
                            return this;
                        }
                        public Builder clearVideoDuration() {
                            bitField0_ = (bitField0_ & ~0x00000100);
                            videoDuration_ = 0;
                            onChanged();
                            return this;
                        }

                        private Object iconUrl_ = "";
                        public String getIconUrl() {
                            Object ref = iconUrl_;
                            if (!(ref instanceof String)) {
                                ByteString bs =
                                        (ByteString) ref;
                                String s = bs.toStringUtf8();
                                iconUrl_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }
                        public ByteString
                                getIconUrlBytes() {
                            Object ref = iconUrl_;
                            if (ref instanceof String) {
                                ByteString b = 
                                        ByteString.copyFromUtf8(
                                                (String) ref);
                                iconUrl_ = b;
                                return b;
                            } else {
                                return (ByteString) ref;
                            }
                        }
                        public Builder setIconUrl(
                                String value) {
                            if (value == null) { throw new NullPointerException(); }
                            iconUrl_ = value;
                            bitField0_ |= 0x00000200;
                            onChanged();
                            return this;
                        }
                        public Builder clearIconUrl() {
                            iconUrl_ = getDefaultInstance().getIconUrl();
                            bitField0_ = (bitField0_ & ~0x00000200);
                            onChanged();
                            return this;
                        }
                        public Builder setIconUrlBytes(
                                ByteString value) {
                            if (value == null) { throw new NullPointerException(); }
                            checkByteStringIsUtf8(value);
                            iconUrl_ = value;
                            bitField0_ |= 0x00000200;
                            onChanged();
                            return this;
                        }

                        private Object imageUrl_ = "";
                        public String getImageUrl() {
                            Object ref = imageUrl_;
                            if (!(ref instanceof String)) {
                                ByteString bs =
                                        (ByteString) ref;
                                String s = bs.toStringUtf8();
                                imageUrl_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }
                        public ByteString
                                getImageUrlBytes() {
                            Object ref = imageUrl_;
                            if (ref instanceof String) {
                                ByteString b = 
                                        ByteString.copyFromUtf8(
                                                (String) ref);
                                imageUrl_ = b;
                                return b;
                            } else {
                                return (ByteString) ref;
                            }
                        }
                        public Builder setImageUrl(
                                String value) {
                            if (value == null) { throw new NullPointerException(); }
                            imageUrl_ = value;
                            bitField0_ |= 0x00000400;
                            onChanged();
                            return this;
                        }
                        public Builder clearImageUrl() {
                            imageUrl_ = getDefaultInstance().getImageUrl();
                            bitField0_ = (bitField0_ & ~0x00000400);
                            onChanged();
                            return this;
                        }
                        public Builder setImageUrlBytes(
                                ByteString value) {
                            if (value == null) { throw new NullPointerException(); }
                            checkByteStringIsUtf8(value);
                            imageUrl_ = value;
                            bitField0_ |= 0x00000400;
                            onChanged();
                            return this;
                        }

                        private Object buttonText_ = "";
                        public String getButtonText() {
                            Object ref = buttonText_;
                            if (!(ref instanceof String)) {
                                ByteString bs =
                                        (ByteString) ref;
                                String s = bs.toStringUtf8();
                                buttonText_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }
                        public ByteString
                                getButtonTextBytes() {
                            Object ref = buttonText_;
                            if (ref instanceof String) {
                                ByteString b = 
                                        ByteString.copyFromUtf8(
                                                (String) ref);
                                buttonText_ = b;
                                return b;
                            } else {
                                return (ByteString) ref;
                            }
                        }
                        public Builder setButtonText(
                                String value) {
                            if (value == null) { throw new NullPointerException(); }
                            buttonText_ = value;
                            bitField0_ |= 0x00000800;
                            onChanged();
                            return this;
                        }
                        public Builder clearButtonText() {
                            buttonText_ = getDefaultInstance().getButtonText();
                            bitField0_ = (bitField0_ & ~0x00000800);
                            onChanged();
                            return this;
                        }
                        public Builder setButtonTextBytes(
                                ByteString value) {
                            if (value == null) { throw new NullPointerException(); }
                            checkByteStringIsUtf8(value);
                            buttonText_ = value;
                            bitField0_ |= 0x00000800;
                            onChanged();
                            return this;
                        }

                    }

                    public static Parser<Material> parser() {
                        return PARSER;
                    }

                    public Parser<Material> getParserForType() {
                        return PARSER;
                    }

                    public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material getDefaultInstanceForType() {
                        return DEFAULT_INSTANCE;
                    }
                }

                private static final long serialVersionUID = 0L;

                // Use Ad.newBuilder() to construct.
                private Ad(GeneratedMessage.Builder<?> builder) {
                    super(builder);
                }

                public static final Descriptors.Descriptor
                        getDescriptor() {
                    return ads.AdsServer.adDescriptor;
                }

                protected GeneratedMessage.FieldAccessorTable
                        internalGetFieldAccessorTable() {
                    return ads.AdsServer.adFieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.class, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Builder.class);
                }

                public enum CreativeType
                        implements ProtocolMessageEnum {
                    None(0),
                    Txt(1),
                    Image(2),
                    Flash(3),
                    Video(4),
                    UNRECOGNIZED(-1),
                    ;

                    static {
                        RuntimeVersion.validateProtobufGencodeVersion(
                            RuntimeVersion.RuntimeDomain.PUBLIC,
                            /* major= */ 4,
                            /* minor= */ 27,
                            /* patch= */ 1,
                            /* suffix= */ "",
                            CreativeType.class.getName());
                    }
                    public static final int None_VALUE = 0;
                    public static final int Txt_VALUE = 1;
                    public static final int Image_VALUE = 2;
                    public static final int Flash_VALUE = 3;
                    public static final int Video_VALUE = 4;


                    public final int getNumber() {
                        if (this == UNRECOGNIZED) {
                            throw new IllegalArgumentException(
                                    "Can't get the number of an unknown enum value.");
                        }
                        return value;
                    }

                    @Deprecated
                    public static CreativeType valueOf(int value) {
                        return forNumber(value);
                    }

                    public static CreativeType forNumber(int value) {
                        switch (value) {
                            case 0: return None;
                            case 1: return Txt;
                            case 2: return Image;
                            case 3: return Flash;
                            case 4: return Video;
                            default: return null;
                        }
                    }

                    public static Internal.EnumLiteMap<CreativeType>
                            internalGetValueMap() {
                        return internalValueMap;
                    }
                    private static final Internal.EnumLiteMap<
                            CreativeType> internalValueMap =
                                new Internal.EnumLiteMap<CreativeType>() {
                                    public CreativeType findValueByNumber(int number) {
                                        return CreativeType.forNumber(number);
                                    }
                                };

                    public final Descriptors.EnumValueDescriptor
                            getValueDescriptor() {
                        if (this == UNRECOGNIZED) {
                            throw new IllegalStateException(
                                    "Can't get the descriptor of an unrecognized enum value.");
                        }
                        return getDescriptor().getValues().get(ordinal());
                    }
                    public final Descriptors.EnumDescriptor
                            getDescriptorForType() {
                        return getDescriptor();
                    }
                    public static final Descriptors.EnumDescriptor
                            getDescriptor() {
                        return ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.getDescriptor().getEnumTypes().get(0);
                    }

                    private static final CreativeType[] VALUES = values();

                    public static CreativeType valueOf(
                            Descriptors.EnumValueDescriptor desc) {
                        if (desc.getType() != getDescriptor()) {
                            throw new IllegalArgumentException(
                                "EnumValueDescriptor is not for this type.");
                        }
                        if (desc.getIndex() == -1) {
                            return UNRECOGNIZED;
                        }
                        return VALUES[desc.getIndex()];
                    }

                    private final int value;

                    private CreativeType(int value) {
                        this.value = value;
                    }

                }

                private int bitField0_;

                public static final int ID_FIELD_NUMBER = 1;

                public int getId() {
                    return this.id;
                }

                public static final int CREATIVE_TYPE_FIELD_NUMBER = 2;

                public int getCreativeTypeValue() {
                    return this.creativeType;
                }

                public static final int MATERIAL_FIELD_NUMBER = 3;

                public boolean hasMaterial() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                public MessageOrBuilder getMaterialOrBuilder() {
                    return this.material == null ? ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.getDefaultInstance() : this.material;
                }

                public static final int SPONSOR_ID_FIELD_NUMBER = 6;

                public long getSponsorId() {
                    return this.sponsorId;
                }

                public static final int CREATIVE_ID_FIELD_NUMBER = 9;

                public long getCreativeId() {
                    return this.creativeId;
                }

                public static final int AD_SOURCE_FIELD_NUMBER = 10;

                public ByteString
                        getAdSourceBytes() {
                    Object ref = this.adSource;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.adSource = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int BID_PRICE_FIELD_NUMBER = 11;

                public static final int APP_NAME_FIELD_NUMBER = 12;

                public ByteString
                        getAppNameBytes() {
                    Object ref = this.appName;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.appName = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int PACKAGE_NAME_FIELD_NUMBER = 13;

                public ByteString
                        getPackageNameBytes() {
                    Object ref = this.packageName;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.packageName = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int LANDING_URL_FIELD_NUMBER = 15;

                public ByteString
                        getLandingUrlBytes() {
                    Object ref = this.landingUrl;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.landingUrl = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int CLICK_THROUGH_URL_FIELD_NUMBER = 16;

                public ByteString
                        getClickThroughUrlBytes() {
                    Object ref = this.clickThroughUrl;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.clickThroughUrl = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int DEEPLINK_URL_FIELD_NUMBER = 17;

                public ByteString
                        getDeeplinkUrlBytes() {
                    Object ref = this.deeplinkUrl;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.deeplinkUrl = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int DOWNLOAD_URL_FIELD_NUMBER = 18;

                public ByteString
                        getDownloadUrlBytes() {
                    Object ref = this.downloadUrl;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.downloadUrl = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int IMPRESSION_TRACKING_URL_FIELD_NUMBER = 20;

                public int getImpressionTrackingUrlCount() {
                    return this.impressionTrackingUrl.size();
                }

                public String getImpressionTrackingUrl(int index) {
                    return this.impressionTrackingUrl.get(index);
                }

                public ByteString
                        getImpressionTrackingUrlBytes(int index) {
                    return this.impressionTrackingUrl.getByteString(index);
                }

                public static final int CLICK_TRACKING_URL_FIELD_NUMBER = 21;

                public int getClickTrackingUrlCount() {
                    return this.clickTrackingUrl.size();
                }

                public String getClickTrackingUrl(int index) {
                    return this.clickTrackingUrl.get(index);
                }

                public ByteString
                        getClickTrackingUrlBytes(int index) {
                    return this.clickTrackingUrl.getByteString(index);
                }

                public static final int WIN_NOTICE_URL_FIELD_NUMBER = 22;

                public int getWinNoticeUrlCount() {
                    return this.winNoticeUrl.size();
                }

                public String getWinNoticeUrl(int index) {
                    return this.winNoticeUrl.get(index);
                }

                public ByteString
                        getWinNoticeUrlBytes(int index) {
                    return this.winNoticeUrl.getByteString(index);
                }

                public static final int EVENT_TRACK_FIELD_NUMBER = 23;

                public java.util.List<? extends ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrackOrBuilder> 
                        getEventTrackOrBuilderList() {
                    return this.eventTrack;
                }

                public int getEventTrackCount() {
                    return this.eventTrack.size();
                }

                public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack getEventTrack(int index) {
                    return this.eventTrack.get(index);
                }

                public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrackOrBuilder getEventTrackOrBuilder(
                        int index) {
                    return this.eventTrack.get(index);
                }

                public static final int DP_TRACKING_URL_FIELD_NUMBER = 29;

                public int getDpTrackingUrlCount() {
                    return this.dpTrackingUrl.size();
                }

                public String getDpTrackingUrl(int index) {
                    return this.dpTrackingUrl.get(index);
                }

                public ByteString
                        getDpTrackingUrlBytes(int index) {
                    return this.dpTrackingUrl.getByteString(index);
                }

                public static final int BID_MODE_FIELD_NUMBER = 31;

                public int getBidModeValue() {
                    return this.bidMode;
                }

                public ads.AdsServer.BidMode getBidMode() {
                    ads.AdsServer.BidMode result = ads.AdsServer.BidMode.forNumber(this.bidMode);
                    return result == null ? ads.AdsServer.BidMode.UNRECOGNIZED : result;
                }

                public static final int COST_MODE_FIELD_NUMBER = 32;

                public int getCostModeValue() {
                    return this.costMode;
                }

                public ads.AdsServer.BidMode getCostMode() {
                    ads.AdsServer.BidMode result = ads.AdsServer.BidMode.forNumber(this.costMode);
                    return result == null ? ads.AdsServer.BidMode.UNRECOGNIZED : result;
                }

                public static final int MATERIAL_ID_FIELD_NUMBER = 35;

                public ByteString
                        getMaterialIdBytes() {
                    Object ref = this.materialId;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.materialId = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int MINI_APP_NAME_FIELD_NUMBER = 40;

                public ByteString
                        getMiniAppNameBytes() {
                    Object ref = this.miniAppName;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.miniAppName = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int MINI_APP_PATH_FIELD_NUMBER = 41;

                public ByteString
                        getMiniAppPathBytes() {
                    Object ref = this.miniAppPath;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.miniAppPath = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int APP_PERMISSION_FIELD_NUMBER = 46;

                public ByteString
                        getAppPermissionBytes() {
                    Object ref = this.appPermission;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.appPermission = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int APP_PRIVACY_FIELD_NUMBER = 47;

                public ByteString
                        getAppPrivacyBytes() {
                    Object ref = this.appPrivacy;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.appPrivacy = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int APP_SIZE_FIELD_NUMBER = 48;

                public static final int APP_VERSION_FIELD_NUMBER = 49;

                public ByteString
                        getAppVersionBytes() {
                    Object ref = this.appVersion;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.appVersion = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int DEVELOPER_FIELD_NUMBER = 50;

                public ByteString
                        getDeveloperBytes() {
                    Object ref = this.developer;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.developer = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int INTRODUCTION_FIELD_NUMBER = 52;

                public ByteString
                        getIntroductionBytes() {
                    Object ref = this.introduction;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.introduction = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int LNURL_FIELD_NUMBER = 54;

                public ByteString
                        getLnurlBytes() {
                    Object ref = this.lnurl;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.lnurl = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int SUBTITLE_FIELD_NUMBER = 55;

                @SuppressWarnings("serial")
                private volatile Object subtitle_ = "";

                public String getSubtitle() {
                    Object ref = subtitle_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = 
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        subtitle_ = s;
                        return s;
                    }
                }

                public ByteString
                        getSubtitleBytes() {
                    Object ref = subtitle_;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        subtitle_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int SUBTITLE_URL_FIELD_NUMBER = 56;

                @SuppressWarnings("serial")
                private volatile Object subtitleUrl_ = "";

                public String getSubtitleUrl() {
                    Object ref = subtitleUrl_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = 
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        subtitleUrl_ = s;
                        return s;
                    }
                }

                public ByteString
                        getSubtitleUrlBytes() {
                    Object ref = subtitleUrl_;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        subtitleUrl_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int ACTION_URL_FIELD_NUMBER = 57;

                @SuppressWarnings("serial")
                private volatile Object actionUrl_ = "";

                public String getActionUrl() {
                    Object ref = actionUrl_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = 
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        actionUrl_ = s;
                        return s;
                    }
                }

                public ByteString
                        getActionUrlBytes() {
                    Object ref = actionUrl_;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        actionUrl_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public static final int FEATURES_FIELD_NUMBER = 58;

                @SuppressWarnings("serial")
                private volatile Object features_ = "";

                public String getFeatures() {
                    Object ref = features_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = 
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        features_ = s;
                        return s;
                    }
                }

                public ByteString
                        getFeaturesBytes() {
                    Object ref = features_;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        features_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return true;
                    if (isInitialized == 0) return false;

                    memoizedIsInitialized = 1;
                    return true;
                }

                public void writeTo(CodedOutputStream output)
                                                        throws java.io.IOException {
                    if (this.id != 0) {
                        output.writeInt32(1, this.id);
                    }
                    if (this.creativeType != ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.CreativeType.None.getNumber()) {
                        output.writeEnum(2, this.creativeType);
                    }
                    if (((bitField0_ & 0x00000001) != 0)) {
                        output.writeMessage(3, getMaterial());
                    }
                    if (this.sponsorId != 0L) {
                        output.writeInt64(6, this.sponsorId);
                    }
                    if (this.creativeId != 0L) {
                        output.writeInt64(9, this.creativeId);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.adSource)) {
                        GeneratedMessage.writeString(output, 10, this.adSource);
                    }
                    if (this.bidPrice != 0L) {
                        output.writeUInt64(11, this.bidPrice);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.appName)) {
                        GeneratedMessage.writeString(output, 12, this.appName);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.packageName)) {
                        GeneratedMessage.writeString(output, 13, this.packageName);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.landingUrl)) {
                        GeneratedMessage.writeString(output, 15, this.landingUrl);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.clickThroughUrl)) {
                        GeneratedMessage.writeString(output, 16, this.clickThroughUrl);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.deeplinkUrl)) {
                        GeneratedMessage.writeString(output, 17, this.deeplinkUrl);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.downloadUrl)) {
                        GeneratedMessage.writeString(output, 18, this.downloadUrl);
                    }
                    for (int i = 0; i < this.impressionTrackingUrl.size(); i++) {
                        GeneratedMessage.writeString(output, 20, this.impressionTrackingUrl.getRaw(i));
                    }
                    for (int i = 0; i < this.clickTrackingUrl.size(); i++) {
                        GeneratedMessage.writeString(output, 21, this.clickTrackingUrl.getRaw(i));
                    }
                    for (int i = 0; i < this.winNoticeUrl.size(); i++) {
                        GeneratedMessage.writeString(output, 22, this.winNoticeUrl.getRaw(i));
                    }
                    for (int i = 0; i < this.eventTrack.size(); i++) {
                        output.writeMessage(23, this.eventTrack.get(i));
                    }
                    for (int i = 0; i < this.dpTrackingUrl.size(); i++) {
                        GeneratedMessage.writeString(output, 29, this.dpTrackingUrl.getRaw(i));
                    }
                    if (this.bidMode != ads.AdsServer.BidMode.CPM.getNumber()) {
                        output.writeEnum(31, this.bidMode);
                    }
                    if (this.costMode != ads.AdsServer.BidMode.CPM.getNumber()) {
                        output.writeEnum(32, this.costMode);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.materialId)) {
                        GeneratedMessage.writeString(output, 35, this.materialId);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.miniAppName)) {
                        GeneratedMessage.writeString(output, 40, this.miniAppName);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.miniAppPath)) {
                        GeneratedMessage.writeString(output, 41, this.miniAppPath);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.appPermission)) {
                        GeneratedMessage.writeString(output, 46, this.appPermission);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.appPrivacy)) {
                        GeneratedMessage.writeString(output, 47, this.appPrivacy);
                    }
                    if (this.appSize != 0L) {
                        output.writeUInt64(48, this.appSize);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.appVersion)) {
                        GeneratedMessage.writeString(output, 49, this.appVersion);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.developer)) {
                        GeneratedMessage.writeString(output, 50, this.developer);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.introduction)) {
                        GeneratedMessage.writeString(output, 52, this.introduction);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.lnurl)) {
                        GeneratedMessage.writeString(output, 54, this.lnurl);
                    }
                    if (!GeneratedMessage.isStringEmpty(subtitle_)) {
                        GeneratedMessage.writeString(output, 55, subtitle_);
                    }
                    if (!GeneratedMessage.isStringEmpty(subtitleUrl_)) {
                        GeneratedMessage.writeString(output, 56, subtitleUrl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(actionUrl_)) {
                        GeneratedMessage.writeString(output, 57, actionUrl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(features_)) {
                        GeneratedMessage.writeString(output, 58, features_);
                    }
                    getUnknownFields().writeTo(output);
                }

                public int getSerializedSize() {
                    int size = memoizedSize;
                    if (size != -1) return size;

                    size = 0;
                    if (this.id != 0) {
                        size += CodedOutputStream
                            .computeInt32Size(1, this.id);
                    }
                    if (this.creativeType != ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.CreativeType.None.getNumber()) {
                        size += CodedOutputStream
                            .computeEnumSize(2, this.creativeType);
                    }
                    if (((bitField0_ & 0x00000001) != 0)) {
                        size += CodedOutputStream
                            .computeMessageSize(3, getMaterial());
                    }
                    if (this.sponsorId != 0L) {
                        size += CodedOutputStream
                            .computeInt64Size(6, this.sponsorId);
                    }
                    if (this.creativeId != 0L) {
                        size += CodedOutputStream
                            .computeInt64Size(9, this.creativeId);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.adSource)) {
                        size += GeneratedMessage.computeStringSize(10, this.adSource);
                    }
                    if (this.bidPrice != 0L) {
                        size += CodedOutputStream
                            .computeUInt64Size(11, this.bidPrice);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.appName)) {
                        size += GeneratedMessage.computeStringSize(12, this.appName);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.packageName)) {
                        size += GeneratedMessage.computeStringSize(13, this.packageName);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.landingUrl)) {
                        size += GeneratedMessage.computeStringSize(15, this.landingUrl);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.clickThroughUrl)) {
                        size += GeneratedMessage.computeStringSize(16, this.clickThroughUrl);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.deeplinkUrl)) {
                        size += GeneratedMessage.computeStringSize(17, this.deeplinkUrl);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.downloadUrl)) {
                        size += GeneratedMessage.computeStringSize(18, this.downloadUrl);
                    }
                    {
                        int dataSize = 0;
                        for (int i = 0; i < this.impressionTrackingUrl.size(); i++) {
                            dataSize += computeStringSizeNoTag(this.impressionTrackingUrl.getRaw(i));
                        }
                        size += dataSize;
                        size += 2 * getImpressionTrackingUrlList().size();
                    }
                    {
                        int dataSize = 0;
                        for (int i = 0; i < this.clickTrackingUrl.size(); i++) {
                            dataSize += computeStringSizeNoTag(this.clickTrackingUrl.getRaw(i));
                        }
                        size += dataSize;
                        size += 2 * getClickTrackingUrlList().size();
                    }
                    {
                        int dataSize = 0;
                        for (int i = 0; i < this.winNoticeUrl.size(); i++) {
                            dataSize += computeStringSizeNoTag(this.winNoticeUrl.getRaw(i));
                        }
                        size += dataSize;
                        size += 2 * getWinNoticeUrlList().size();
                    }
                    for (int i = 0; i < this.eventTrack.size(); i++) {
                        size += CodedOutputStream
                            .computeMessageSize(23, this.eventTrack.get(i));
                    }
                    {
                        int dataSize = 0;
                        for (int i = 0; i < this.dpTrackingUrl.size(); i++) {
                            dataSize += computeStringSizeNoTag(this.dpTrackingUrl.getRaw(i));
                        }
                        size += dataSize;
                        size += 2 * getDpTrackingUrlList().size();
                    }
                    if (this.bidMode != ads.AdsServer.BidMode.CPM.getNumber()) {
                        size += CodedOutputStream
                            .computeEnumSize(31, this.bidMode);
                    }
                    if (this.costMode != ads.AdsServer.BidMode.CPM.getNumber()) {
                        size += CodedOutputStream
                            .computeEnumSize(32, this.costMode);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.materialId)) {
                        size += GeneratedMessage.computeStringSize(35, this.materialId);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.miniAppName)) {
                        size += GeneratedMessage.computeStringSize(40, this.miniAppName);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.miniAppPath)) {
                        size += GeneratedMessage.computeStringSize(41, this.miniAppPath);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.appPermission)) {
                        size += GeneratedMessage.computeStringSize(46, this.appPermission);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.appPrivacy)) {
                        size += GeneratedMessage.computeStringSize(47, this.appPrivacy);
                    }
                    if (this.appSize != 0L) {
                        size += CodedOutputStream
                            .computeUInt64Size(48, this.appSize);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.appVersion)) {
                        size += GeneratedMessage.computeStringSize(49, this.appVersion);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.developer)) {
                        size += GeneratedMessage.computeStringSize(50, this.developer);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.introduction)) {
                        size += GeneratedMessage.computeStringSize(52, this.introduction);
                    }
                    if (!GeneratedMessage.isStringEmpty(this.lnurl)) {
                        size += GeneratedMessage.computeStringSize(54, this.lnurl);
                    }
                    if (!GeneratedMessage.isStringEmpty(subtitle_)) {
                        size += GeneratedMessage.computeStringSize(55, subtitle_);
                    }
                    if (!GeneratedMessage.isStringEmpty(subtitleUrl_)) {
                        size += GeneratedMessage.computeStringSize(56, subtitleUrl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(actionUrl_)) {
                        size += GeneratedMessage.computeStringSize(57, actionUrl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(features_)) {
                        size += GeneratedMessage.computeStringSize(58, features_);
                    }
                    size += getUnknownFields().getSerializedSize();
                    memoizedSize = size;
                    return size;
                }

                public boolean equals(final Object obj) {
                    if (obj == this) {
                      return true;
                    }
                    if (!(obj instanceof ads.AdsServer.RtbAdsResponseInfo.Seat.Ad)) {
                        return super.equals(obj);
                    }
                    ads.AdsServer.RtbAdsResponseInfo.Seat.Ad other = (ads.AdsServer.RtbAdsResponseInfo.Seat.Ad) obj;

                    if (getId()
                            != other.getId()) return false;
                    if (this.creativeType != other.creativeType) return false;
                    if (hasMaterial() != other.hasMaterial()) return false;
                    if (hasMaterial()) {
                        if (!getMaterial()
                                .equals(other.getMaterial())) return false;
                    }
                    if (getSponsorId()
                            != other.getSponsorId()) return false;
                    if (getCreativeId()
                            != other.getCreativeId()) return false;
                    if (!getAdSource()
                            .equals(other.getAdSource())) return false;
                    if (getBidPrice()
                            != other.getBidPrice()) return false;
                    if (!getAppName()
                            .equals(other.getAppName())) return false;
                    if (!getPackageName()
                            .equals(other.getPackageName())) return false;
                    if (!getLandingUrl()
                            .equals(other.getLandingUrl())) return false;
                    if (!getClickThroughUrl()
                            .equals(other.getClickThroughUrl())) return false;
                    if (!getDeeplinkUrl()
                            .equals(other.getDeeplinkUrl())) return false;
                    if (!getDownloadUrl()
                            .equals(other.getDownloadUrl())) return false;
                    if (!getImpressionTrackingUrlList()
                            .equals(other.getImpressionTrackingUrlList())) return false;
                    if (!getClickTrackingUrlList()
                            .equals(other.getClickTrackingUrlList())) return false;
                    if (!getWinNoticeUrlList()
                            .equals(other.getWinNoticeUrlList())) return false;
                    if (!getEventTrackList()
                            .equals(other.getEventTrackList())) return false;
                    if (!getDpTrackingUrlList()
                            .equals(other.getDpTrackingUrlList())) return false;
                    if (this.bidMode != other.bidMode) return false;
                    if (this.costMode != other.costMode) return false;
                    if (!getMaterialId()
                            .equals(other.getMaterialId())) return false;
                    if (!getMiniAppName()
                            .equals(other.getMiniAppName())) return false;
                    if (!getMiniAppPath()
                            .equals(other.getMiniAppPath())) return false;
                    if (!getAppPermission()
                            .equals(other.getAppPermission())) return false;
                    if (!getAppPrivacy()
                            .equals(other.getAppPrivacy())) return false;
                    if (getAppSize()
                            != other.getAppSize()) return false;
                    if (!getAppVersion()
                            .equals(other.getAppVersion())) return false;
                    if (!getDeveloper()
                            .equals(other.getDeveloper())) return false;
                    if (!getIntroduction()
                            .equals(other.getIntroduction())) return false;
                    if (!getLnurl()
                            .equals(other.getLnurl())) return false;
                    if (!getSubtitle()
                            .equals(other.getSubtitle())) return false;
                    if (!getSubtitleUrl()
                            .equals(other.getSubtitleUrl())) return false;
                    if (!getActionUrl()
                            .equals(other.getActionUrl())) return false;
                    if (!getFeatures()
                            .equals(other.getFeatures())) return false;
                    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                    return true;
                }

                public int hashCode() {
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    int hash = 41;
                    hash = (19 * hash) + getDescriptor().hashCode();
                    hash = (37 * hash) + ID_FIELD_NUMBER;
                    hash = (53 * hash) + getId();
                    hash = (37 * hash) + CREATIVE_TYPE_FIELD_NUMBER;
                    hash = (53 * hash) + this.creativeType;
                    if (hasMaterial()) {
                        hash = (37 * hash) + MATERIAL_FIELD_NUMBER;
                        hash = (53 * hash) + getMaterial().hashCode();
                    }
                    hash = (37 * hash) + SPONSOR_ID_FIELD_NUMBER;
                    hash = (53 * hash) + Internal.hashLong(
                            getSponsorId());
                    hash = (37 * hash) + CREATIVE_ID_FIELD_NUMBER;
                    hash = (53 * hash) + Internal.hashLong(
                            getCreativeId());
                    hash = (37 * hash) + AD_SOURCE_FIELD_NUMBER;
                    hash = (53 * hash) + getAdSource().hashCode();
                    hash = (37 * hash) + BID_PRICE_FIELD_NUMBER;
                    hash = (53 * hash) + Internal.hashLong(
                            getBidPrice());
                    hash = (37 * hash) + APP_NAME_FIELD_NUMBER;
                    hash = (53 * hash) + getAppName().hashCode();
                    hash = (37 * hash) + PACKAGE_NAME_FIELD_NUMBER;
                    hash = (53 * hash) + getPackageName().hashCode();
                    hash = (37 * hash) + LANDING_URL_FIELD_NUMBER;
                    hash = (53 * hash) + getLandingUrl().hashCode();
                    hash = (37 * hash) + CLICK_THROUGH_URL_FIELD_NUMBER;
                    hash = (53 * hash) + getClickThroughUrl().hashCode();
                    hash = (37 * hash) + DEEPLINK_URL_FIELD_NUMBER;
                    hash = (53 * hash) + getDeeplinkUrl().hashCode();
                    hash = (37 * hash) + DOWNLOAD_URL_FIELD_NUMBER;
                    hash = (53 * hash) + getDownloadUrl().hashCode();
                    if (getImpressionTrackingUrlCount() > 0) {
                        hash = (37 * hash) + IMPRESSION_TRACKING_URL_FIELD_NUMBER;
                        hash = (53 * hash) + getImpressionTrackingUrlList().hashCode();
                    }
                    if (getClickTrackingUrlCount() > 0) {
                        hash = (37 * hash) + CLICK_TRACKING_URL_FIELD_NUMBER;
                        hash = (53 * hash) + getClickTrackingUrlList().hashCode();
                    }
                    if (getWinNoticeUrlCount() > 0) {
                        hash = (37 * hash) + WIN_NOTICE_URL_FIELD_NUMBER;
                        hash = (53 * hash) + getWinNoticeUrlList().hashCode();
                    }
                    if (getEventTrackCount() > 0) {
                        hash = (37 * hash) + EVENT_TRACK_FIELD_NUMBER;
                        hash = (53 * hash) + getEventTrackList().hashCode();
                    }
                    if (getDpTrackingUrlCount() > 0) {
                        hash = (37 * hash) + DP_TRACKING_URL_FIELD_NUMBER;
                        hash = (53 * hash) + getDpTrackingUrlList().hashCode();
                    }
                    hash = (37 * hash) + BID_MODE_FIELD_NUMBER;
                    hash = (53 * hash) + this.bidMode;
                    hash = (37 * hash) + COST_MODE_FIELD_NUMBER;
                    hash = (53 * hash) + this.costMode;
                    hash = (37 * hash) + MATERIAL_ID_FIELD_NUMBER;
                    hash = (53 * hash) + getMaterialId().hashCode();
                    hash = (37 * hash) + MINI_APP_NAME_FIELD_NUMBER;
                    hash = (53 * hash) + getMiniAppName().hashCode();
                    hash = (37 * hash) + MINI_APP_PATH_FIELD_NUMBER;
                    hash = (53 * hash) + getMiniAppPath().hashCode();
                    hash = (37 * hash) + APP_PERMISSION_FIELD_NUMBER;
                    hash = (53 * hash) + getAppPermission().hashCode();
                    hash = (37 * hash) + APP_PRIVACY_FIELD_NUMBER;
                    hash = (53 * hash) + getAppPrivacy().hashCode();
                    hash = (37 * hash) + APP_SIZE_FIELD_NUMBER;
                    hash = (53 * hash) + Internal.hashLong(
                            getAppSize());
                    hash = (37 * hash) + APP_VERSION_FIELD_NUMBER;
                    hash = (53 * hash) + getAppVersion().hashCode();
                    hash = (37 * hash) + DEVELOPER_FIELD_NUMBER;
                    hash = (53 * hash) + getDeveloper().hashCode();
                    hash = (37 * hash) + INTRODUCTION_FIELD_NUMBER;
                    hash = (53 * hash) + getIntroduction().hashCode();
                    hash = (37 * hash) + LNURL_FIELD_NUMBER;
                    hash = (53 * hash) + getLnurl().hashCode();
                    hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
                    hash = (53 * hash) + getSubtitle().hashCode();
                    hash = (37 * hash) + SUBTITLE_URL_FIELD_NUMBER;
                    hash = (53 * hash) + getSubtitleUrl().hashCode();
                    hash = (37 * hash) + ACTION_URL_FIELD_NUMBER;
                    hash = (53 * hash) + getActionUrl().hashCode();
                    hash = (37 * hash) + FEATURES_FIELD_NUMBER;
                    hash = (53 * hash) + getFeatures().hashCode();
                    hash = (29 * hash) + getUnknownFields().hashCode();
                    memoizedHashCode = hash;
                    return hash;
                }

                public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad parseFrom(
                        java.nio.ByteBuffer data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad parseFrom(
                        java.nio.ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad parseFrom(
                        ByteString data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad parseFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    return GeneratedMessage
                            .parseWithIOException(PARSER, input);
                }

                public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad parseFrom(
                        java.io.InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return GeneratedMessage
                            .parseWithIOException(PARSER, input, extensionRegistry);
                }

                public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad parseDelimitedFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    return GeneratedMessage
                            .parseDelimitedWithIOException(PARSER, input);
                }

                public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad parseDelimitedFrom(
                        java.io.InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return GeneratedMessage
                            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                }

                public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad parseFrom(
                        CodedInputStream input)
                        throws java.io.IOException {
                    return GeneratedMessage
                            .parseWithIOException(PARSER, input);
                }

                public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return GeneratedMessage
                            .parseWithIOException(PARSER, input, extensionRegistry);
                }

                public Builder newBuilderForType() { return newBuilder(); }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Builder newBuilder(ads.AdsServer.RtbAdsResponseInfo.Seat.Ad prototype) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                public Builder toBuilder() {
                    return this == DEFAULT_INSTANCE
                            ? new Builder() : new Builder().mergeFrom(this);
                }

                protected Builder newBuilderForType(
                        GeneratedMessage.BuilderParent parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }

                public static final class Builder extends
                        GeneratedMessage.Builder<Builder> implements
                        MessageOrBuilder {
                    public static final Descriptors.Descriptor
                            getDescriptor() {
                        return ads.AdsServer.adDescriptor;
                    }

                    protected GeneratedMessage.FieldAccessorTable
                            internalGetFieldAccessorTable() {
                        return ads.AdsServer.adFieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.class, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Builder.class);
                    }

                    // Construct using ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.newBuilder()
                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    private Builder(
                            GeneratedMessage.BuilderParent parent) {
                        super(parent);
                        maybeForceBuilderInitialization();
                    }
                    private void maybeForceBuilderInitialization() {
                        if (GeneratedMessage
                                        .alwaysUseFieldBuilders) {
                            getMaterialFieldBuilder();
                            getEventTrackFieldBuilder();
                        }
                    }
                    public Builder clear() {
                        super.clear();
                        bitField0_ = 0;
                        bitField1_ = 0;
                        id_ = 0;
                        creativeType_ = 0;
                        material_ = null;
                        if (materialBuilder_ != null) {
                            materialBuilder_.dispose();
                            materialBuilder_ = null;
                        }
                        sponsorId_ = 0L;
                        creativeId_ = 0L;
                        adSource_ = "";
                        bidPrice_ = 0L;
                        appName_ = "";
                        packageName_ = "";
                        landingUrl_ = "";
                        clickThroughUrl_ = "";
                        deeplinkUrl_ = "";
                        downloadUrl_ = "";
                        impressionTrackingUrl_ =
                                LazyStringArrayList.emptyList();
                        clickTrackingUrl_ =
                                LazyStringArrayList.emptyList();
                        winNoticeUrl_ =
                                LazyStringArrayList.emptyList();
                        if (eventTrackBuilder_ == null) {
                            eventTrack_ = java.util.Collections.emptyList();
                        } else {
                            eventTrack_ = null;
                            eventTrackBuilder_.clear();
                        }
                        bitField0_ = (bitField0_ & ~0x00010000);
                        dpTrackingUrl_ =
                                LazyStringArrayList.emptyList();
                        bidMode_ = 0;
                        costMode_ = 0;
                        materialId_ = "";
                        miniAppName_ = "";
                        miniAppPath_ = "";
                        appPermission_ = "";
                        appPrivacy_ = "";
                        appSize_ = 0L;
                        appVersion_ = "";
                        developer_ = "";
                        introduction_ = "";
                        lnurl_ = "";
                        subtitle_ = "";
                        subtitleUrl_ = "";
                        actionUrl_ = "";
                        features_ = "";
                        return this;
                    }

                    public Descriptors.Descriptor
                            getDescriptorForType() {
                        return ads.AdsServer.adDescriptor;
                    }

                    public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad getDefaultInstanceForType() {
                        return ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.getDefaultInstance();
                    }

                    public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad build() {
                        ads.AdsServer.RtbAdsResponseInfo.Seat.Ad result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad buildPartial() {
                        ads.AdsServer.RtbAdsResponseInfo.Seat.Ad result = new ads.AdsServer.RtbAdsResponseInfo.Seat.Ad(this);
                        buildPartialRepeatedFields(result);
                        if (bitField0_ != 0) { buildPartial0(result); }
                        if (bitField1_ != 0) { buildPartial1(result); }
                        onBuilt();
                        return result;
                    }

                    private void buildPartialRepeatedFields(ads.AdsServer.RtbAdsResponseInfo.Seat.Ad result) {
                        if (eventTrackBuilder_ == null) {
                            if (((bitField0_ & 0x00010000) != 0)) {
                                eventTrack_ = java.util.Collections.unmodifiableList(eventTrack_);
                                bitField0_ = (bitField0_ & ~0x00010000);
                            }
                            result.eventTrack = eventTrack_;
                        } else {
                            result.eventTrack = eventTrackBuilder_.build();
                        }
                    }

                    private void buildPartial0(ads.AdsServer.RtbAdsResponseInfo.Seat.Ad result) {
                        int from_bitField0_ = bitField0_;
                        if (((from_bitField0_ & 0x00000001) != 0)) {
                            result.id = id_;
                        }
                        if (((from_bitField0_ & 0x00000002) != 0)) {
                            result.creativeType = creativeType_;
                        }
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000004) != 0)) {
                            result.material = materialBuilder_ == null
                                    ? material_
                                    : materialBuilder_.build();
                            to_bitField0_ |= 0x00000001;
                        }
                        if (((from_bitField0_ & 0x00000008) != 0)) {
                            result.sponsorId = sponsorId_;
                        }
                        if (((from_bitField0_ & 0x00000010) != 0)) {
                            result.creativeId = creativeId_;
                        }
                        if (((from_bitField0_ & 0x00000020) != 0)) {
                            result.adSource = adSource_;
                        }
                        if (((from_bitField0_ & 0x00000040) != 0)) {
                            result.bidPrice = bidPrice_;
                        }
                        if (((from_bitField0_ & 0x00000080) != 0)) {
                            result.appName = appName_;
                        }
                        if (((from_bitField0_ & 0x00000100) != 0)) {
                            result.packageName = packageName_;
                        }
                        if (((from_bitField0_ & 0x00000200) != 0)) {
                            result.landingUrl = landingUrl_;
                        }
                        if (((from_bitField0_ & 0x00000400) != 0)) {
                            result.clickThroughUrl = clickThroughUrl_;
                        }
                        if (((from_bitField0_ & 0x00000800) != 0)) {
                            result.deeplinkUrl = deeplinkUrl_;
                        }
                        if (((from_bitField0_ & 0x00001000) != 0)) {
                            result.downloadUrl = downloadUrl_;
                        }
                        if (((from_bitField0_ & 0x00002000) != 0)) {
                            impressionTrackingUrl_.makeImmutable();
                            result.impressionTrackingUrl = impressionTrackingUrl_;
                        }
                        if (((from_bitField0_ & 0x00004000) != 0)) {
                            clickTrackingUrl_.makeImmutable();
                            result.clickTrackingUrl = clickTrackingUrl_;
                        }
                        if (((from_bitField0_ & 0x00008000) != 0)) {
                            winNoticeUrl_.makeImmutable();
                            result.winNoticeUrl = winNoticeUrl_;
                        }
                        if (((from_bitField0_ & 0x00020000) != 0)) {
                            dpTrackingUrl_.makeImmutable();
                            result.dpTrackingUrl = dpTrackingUrl_;
                        }
                        if (((from_bitField0_ & 0x00040000) != 0)) {
                            result.bidMode = bidMode_;
                        }
                        if (((from_bitField0_ & 0x00080000) != 0)) {
                            result.costMode = costMode_;
                        }
                        if (((from_bitField0_ & 0x00100000) != 0)) {
                            result.materialId = materialId_;
                        }
                        if (((from_bitField0_ & 0x00200000) != 0)) {
                            result.miniAppName = miniAppName_;
                        }
                        if (((from_bitField0_ & 0x00400000) != 0)) {
                            result.miniAppPath = miniAppPath_;
                        }
                        if (((from_bitField0_ & 0x00800000) != 0)) {
                            result.appPermission = appPermission_;
                        }
                        if (((from_bitField0_ & 0x01000000) != 0)) {
                            result.appPrivacy = appPrivacy_;
                        }
                        if (((from_bitField0_ & 0x02000000) != 0)) {
                            result.appSize = appSize_;
                        }
                        if (((from_bitField0_ & 0x04000000) != 0)) {
                            result.appVersion = appVersion_;
                        }
                        if (((from_bitField0_ & 0x08000000) != 0)) {
                            result.developer = developer_;
                        }
                        if (((from_bitField0_ & 0x10000000) != 0)) {
                            result.introduction = introduction_;
                        }
                        if (((from_bitField0_ & 0x20000000) != 0)) {
                            result.lnurl = lnurl_;
                        }
                        if (((from_bitField0_ & 0x40000000) != 0)) {
                            result.subtitle_ = subtitle_;
                        }
                        if (((from_bitField0_ & 0x80000000) != 0)) {
                            result.subtitleUrl_ = subtitleUrl_;
                        }
                        result.bitField0_ |= to_bitField0_;
                    }

                    private void buildPartial1(ads.AdsServer.RtbAdsResponseInfo.Seat.Ad result) {
                        int from_bitField1_ = bitField1_;
                        if (((from_bitField1_ & 0x00000001) != 0)) {
                            result.actionUrl_ = actionUrl_;
                        }
                        if (((from_bitField1_ & 0x00000002) != 0)) {
                            result.features_ = features_;
                        }
                    }

                    public Builder mergeFrom(Message other) {
                        if (other instanceof ads.AdsServer.RtbAdsResponseInfo.Seat.Ad) {
                            return mergeFrom((ads.AdsServer.RtbAdsResponseInfo.Seat.Ad)other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public Builder mergeFrom(ads.AdsServer.RtbAdsResponseInfo.Seat.Ad other) {
                        if (other == ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.getDefaultInstance()) return this;
                        if (other.getId() != 0) {
                            setId(other.getId());
                        }
                        if (other.creativeType != 0) {
                            setCreativeTypeValue(other.getCreativeTypeValue());
                        }
                        if (other.hasMaterial()) {
                            mergeMaterial(other.getMaterial());
                        }
                        if (other.getSponsorId() != 0L) {
                            setSponsorId(other.getSponsorId());
                        }
                        if (other.getCreativeId() != 0L) {
                            setCreativeId(other.getCreativeId());
                        }
                        if (!other.getAdSource().isEmpty()) {
                            adSource_ = other.adSource;
                            bitField0_ |= 0x00000020;
                            onChanged();
                        }
                        if (other.getBidPrice() != 0L) {
                            setBidPrice(other.getBidPrice());
                        }
                        if (!other.getAppName().isEmpty()) {
                            appName_ = other.appName;
                            bitField0_ |= 0x00000080;
                            onChanged();
                        }
                        if (!other.getPackageName().isEmpty()) {
                            packageName_ = other.packageName;
                            bitField0_ |= 0x00000100;
                            onChanged();
                        }
                        if (!other.getLandingUrl().isEmpty()) {
                            landingUrl_ = other.landingUrl;
                            bitField0_ |= 0x00000200;
                            onChanged();
                        }
                        if (!other.getClickThroughUrl().isEmpty()) {
                            clickThroughUrl_ = other.clickThroughUrl;
                            bitField0_ |= 0x00000400;
                            onChanged();
                        }
                        if (!other.getDeeplinkUrl().isEmpty()) {
                            deeplinkUrl_ = other.deeplinkUrl;
                            bitField0_ |= 0x00000800;
                            onChanged();
                        }
                        if (!other.getDownloadUrl().isEmpty()) {
                            downloadUrl_ = other.downloadUrl;
                            bitField0_ |= 0x00001000;
                            onChanged();
                        }
                        if (!other.impressionTrackingUrl.isEmpty()) {
                            if (impressionTrackingUrl_.isEmpty()) {
                                impressionTrackingUrl_ = other.impressionTrackingUrl;
                                bitField0_ |= 0x00002000;
                            } else {
                                ensureImpressionTrackingUrlIsMutable();
                                impressionTrackingUrl_.addAll(other.impressionTrackingUrl);
                            }
                            onChanged();
                        }
                        if (!other.clickTrackingUrl.isEmpty()) {
                            if (clickTrackingUrl_.isEmpty()) {
                                clickTrackingUrl_ = other.clickTrackingUrl;
                                bitField0_ |= 0x00004000;
                            } else {
                                ensureClickTrackingUrlIsMutable();
                                clickTrackingUrl_.addAll(other.clickTrackingUrl);
                            }
                            onChanged();
                        }
                        if (!other.winNoticeUrl.isEmpty()) {
                            if (winNoticeUrl_.isEmpty()) {
                                winNoticeUrl_ = other.winNoticeUrl;
                                bitField0_ |= 0x00008000;
                            } else {
                                ensureWinNoticeUrlIsMutable();
                                winNoticeUrl_.addAll(other.winNoticeUrl);
                            }
                            onChanged();
                        }
                        if (eventTrackBuilder_ == null) {
                            if (!other.eventTrack.isEmpty()) {
                                if (eventTrack_.isEmpty()) {
                                    eventTrack_ = other.eventTrack;
                                    bitField0_ = (bitField0_ & ~0x00010000);
                                } else {
                                    ensureEventTrackIsMutable();
                                    eventTrack_.addAll(other.eventTrack);
                                }
                                onChanged();
                            }
                        } else {
                            if (!other.eventTrack.isEmpty()) {
                                if (eventTrackBuilder_.isEmpty()) {
                                    eventTrackBuilder_.dispose();
                                    eventTrackBuilder_ = null;
                                    eventTrack_ = other.eventTrack;
                                    bitField0_ = (bitField0_ & ~0x00010000);
                                    eventTrackBuilder_ = 
                                        GeneratedMessage.alwaysUseFieldBuilders ?
                                              getEventTrackFieldBuilder() : null;
                                } else {
                                    eventTrackBuilder_.addAllMessages(other.eventTrack);
                                }
                            }
                        }
                        if (!other.dpTrackingUrl.isEmpty()) {
                            if (dpTrackingUrl_.isEmpty()) {
                                dpTrackingUrl_ = other.dpTrackingUrl;
                                bitField0_ |= 0x00020000;
                            } else {
                                ensureDpTrackingUrlIsMutable();
                                dpTrackingUrl_.addAll(other.dpTrackingUrl);
                            }
                            onChanged();
                        }
                        if (other.bidMode != 0) {
                            setBidModeValue(other.getBidModeValue());
                        }
                        if (other.costMode != 0) {
                            setCostModeValue(other.getCostModeValue());
                        }
                        if (!other.getMaterialId().isEmpty()) {
                            materialId_ = other.materialId;
                            bitField0_ |= 0x00100000;
                            onChanged();
                        }
                        if (!other.getMiniAppName().isEmpty()) {
                            miniAppName_ = other.miniAppName;
                            bitField0_ |= 0x00200000;
                            onChanged();
                        }
                        if (!other.getMiniAppPath().isEmpty()) {
                            miniAppPath_ = other.miniAppPath;
                            bitField0_ |= 0x00400000;
                            onChanged();
                        }
                        if (!other.getAppPermission().isEmpty()) {
                            appPermission_ = other.appPermission;
                            bitField0_ |= 0x00800000;
                            onChanged();
                        }
                        if (!other.getAppPrivacy().isEmpty()) {
                            appPrivacy_ = other.appPrivacy;
                            bitField0_ |= 0x01000000;
                            onChanged();
                        }
                        if (other.getAppSize() != 0L) {
                            setAppSize(other.getAppSize());
                        }
                        if (!other.getAppVersion().isEmpty()) {
                            appVersion_ = other.appVersion;
                            bitField0_ |= 0x04000000;
                            onChanged();
                        }
                        if (!other.getDeveloper().isEmpty()) {
                            developer_ = other.developer;
                            bitField0_ |= 0x08000000;
                            onChanged();
                        }
                        if (!other.getIntroduction().isEmpty()) {
                            introduction_ = other.introduction;
                            bitField0_ |= 0x10000000;
                            onChanged();
                        }
                        if (!other.getLnurl().isEmpty()) {
                            lnurl_ = other.lnurl;
                            bitField0_ |= 0x20000000;
                            onChanged();
                        }
                        if (!other.getSubtitle().isEmpty()) {
                            subtitle_ = other.subtitle_;
                            bitField0_ |= 0x40000000;
                            onChanged();
                        }
                        if (!other.getSubtitleUrl().isEmpty()) {
                            subtitleUrl_ = other.subtitleUrl_;
                            bitField0_ |= 0x80000000;
                            onChanged();
                        }
                        if (!other.getActionUrl().isEmpty()) {
                            actionUrl_ = other.actionUrl_;
                            bitField1_ |= 0x00000001;
                            onChanged();
                        }
                        if (!other.getFeatures().isEmpty()) {
                            features_ = other.features_;
                            bitField1_ |= 0x00000002;
                            onChanged();
                        }
                        this.mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    public Builder mergeFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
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
                                    case 8: {
                                        id_ = input.readInt32();
                                        bitField0_ |= 0x00000001;
                                        break;
                                    } // case 8
                                    case 16: {
                                        creativeType_ = input.readEnum();
                                        bitField0_ |= 0x00000002;
                                        break;
                                    } // case 16
                                    case 26: {
                                        input.readMessage(
                                                getMaterialFieldBuilder().getBuilder(),
                                                extensionRegistry);
                                        bitField0_ |= 0x00000004;
                                        break;
                                    } // case 26
                                    case 48: {
                                        sponsorId_ = input.readInt64();
                                        bitField0_ |= 0x00000008;
                                        break;
                                    } // case 48
                                    case 72: {
                                        creativeId_ = input.readInt64();
                                        bitField0_ |= 0x00000010;
                                        break;
                                    } // case 72
                                    case 82: {
                                        adSource_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00000020;
                                        break;
                                    } // case 82
                                    case 88: {
                                        bidPrice_ = input.readUInt64();
                                        bitField0_ |= 0x00000040;
                                        break;
                                    } // case 88
                                    case 98: {
                                        appName_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00000080;
                                        break;
                                    } // case 98
                                    case 106: {
                                        packageName_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00000100;
                                        break;
                                    } // case 106
                                    case 122: {
                                        landingUrl_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00000200;
                                        break;
                                    } // case 122
                                    case 130: {
                                        clickThroughUrl_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00000400;
                                        break;
                                    } // case 130
                                    case 138: {
                                        deeplinkUrl_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00000800;
                                        break;
                                    } // case 138
                                    case 146: {
                                        downloadUrl_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00001000;
                                        break;
                                    } // case 146
                                    case 162: {
                                        String s = input.readStringRequireUtf8();
                                        ensureImpressionTrackingUrlIsMutable();
                                        impressionTrackingUrl_.add(s);
                                        break;
                                    } // case 162
                                    case 170: {
                                        String s = input.readStringRequireUtf8();
                                        ensureClickTrackingUrlIsMutable();
                                        clickTrackingUrl_.add(s);
                                        break;
                                    } // case 170
                                    case 178: {
                                        String s = input.readStringRequireUtf8();
                                        ensureWinNoticeUrlIsMutable();
                                        winNoticeUrl_.add(s);
                                        break;
                                    } // case 178
                                    case 186: {
                                        ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack m =
                                                input.readMessage(
                                                        ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.parser(),
                                                        extensionRegistry);
                                        if (eventTrackBuilder_ == null) {
                                            ensureEventTrackIsMutable();
                                            eventTrack_.add(m);
                                        } else {
                                            eventTrackBuilder_.addMessage(m);
                                        }
                                        break;
                                    } // case 186
                                    case 234: {
                                        String s = input.readStringRequireUtf8();
                                        ensureDpTrackingUrlIsMutable();
                                        dpTrackingUrl_.add(s);
                                        break;
                                    } // case 234
                                    case 248: {
                                        bidMode_ = input.readEnum();
                                        bitField0_ |= 0x00040000;
                                        break;
                                    } // case 248
                                    case 256: {
                                        costMode_ = input.readEnum();
                                        bitField0_ |= 0x00080000;
                                        break;
                                    } // case 256
                                    case 282: {
                                        materialId_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00100000;
                                        break;
                                    } // case 282
                                    case 322: {
                                        miniAppName_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00200000;
                                        break;
                                    } // case 322
                                    case 330: {
                                        miniAppPath_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00400000;
                                        break;
                                    } // case 330
                                    case 370: {
                                        appPermission_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00800000;
                                        break;
                                    } // case 370
                                    case 378: {
                                        appPrivacy_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x01000000;
                                        break;
                                    } // case 378
                                    case 384: {
                                        appSize_ = input.readUInt64();
                                        bitField0_ |= 0x02000000;
                                        break;
                                    } // case 384
                                    case 394: {
                                        appVersion_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x04000000;
                                        break;
                                    } // case 394
                                    case 402: {
                                        developer_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x08000000;
                                        break;
                                    } // case 402
                                    case 418: {
                                        introduction_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x10000000;
                                        break;
                                    } // case 418
                                    case 434: {
                                        lnurl_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x20000000;
                                        break;
                                    } // case 434
                                    case 442: {
                                        subtitle_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x40000000;
                                        break;
                                    } // case 442
                                    case 450: {
                                        subtitleUrl_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x80000000;
                                        break;
                                    } // case 450
                                    case 458: {
                                        actionUrl_ = input.readStringRequireUtf8();
                                        bitField1_ |= 0x00000001;
                                        break;
                                    } // case 458
                                    case 466: {
                                        features_ = input.readStringRequireUtf8();
                                        bitField1_ |= 0x00000002;
                                        break;
                                    } // case 466
                                    default: {
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true; // was an endgroup tag
                                        }
                                        break;
                                    } // default:
                                } // switch (tag)
                            } // while (!done)
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            onChanged();
                        } // finally
                        return this;
                    }
                    private int bitField0_;
                    private int bitField1_;

                    private int id_ ;
                    public int getId() {
                        return id_;
                    }
                    public Builder setId(int value) {

                        id_ = value;
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }
                    public Builder clearId() {
                        bitField0_ = (bitField0_ & ~0x00000001);
                        id_ = 0;
                        onChanged();
                        return this;
                    }

                    private int creativeType_ = 0;
                    public int getCreativeTypeValue() {
                        return creativeType_;
                    }
                    public Builder setCreativeTypeValue(int value) {
                        creativeType_ = value;
                        bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }
                    public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.CreativeType getCreativeType() {
                        ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.CreativeType result = ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.CreativeType.forNumber(creativeType_);
                        return result == null ? ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.CreativeType.UNRECOGNIZED : result;
                    }
                    public Builder setCreativeType(ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.CreativeType value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000002;
                        creativeType_ = value.getNumber();
                        onChanged();
                        return this;
                    }
                    public Builder clearCreativeType() {
                        bitField0_ = (bitField0_ & ~0x00000002);
                        creativeType_ = 0;
                        onChanged();
                        return this;
                    }

                    private ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material material_;
                    private SingleFieldBuilder<
                            ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.Builder, MessageOrBuilder> materialBuilder_;
                    public boolean hasMaterial() {
                        return ((bitField0_ & 0x00000004) != 0);
                    }
                    public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material getMaterial() {
                        if (materialBuilder_ == null) {
                            return material_ == null ? ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.getDefaultInstance() : material_;
                        } else {
                            return materialBuilder_.getMessage();
                        }
                    }
                    public Builder setMaterial(ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material value) {
                        if (materialBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            material_ = value;
                        } else {
                            materialBuilder_.setMessage(value);
                        }
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return this;
                    }
                    public Builder setMaterial(
                            ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.Builder builderForValue) {
                        if (materialBuilder_ == null) {
                            material_ = builderForValue.build();
                        } else {
                            materialBuilder_.setMessage(builderForValue.build());
                        }
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return this;
                    }
                    public Builder mergeMaterial(ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material value) {
                        if (materialBuilder_ == null) {
                            if (((bitField0_ & 0x00000004) != 0) &&
                                material_ != null &&
                                material_ != ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.getDefaultInstance()) {
                                getMaterialBuilder().mergeFrom(value);
                            } else {
                                material_ = value;
                            }
                        } else {
                            materialBuilder_.mergeFrom(value);
                        }
                        if (material_ != null) {
                            bitField0_ |= 0x00000004;
                            onChanged();
                        }
                        return this;
                    }
                    public Builder clearMaterial() {
                        bitField0_ = (bitField0_ & ~0x00000004);
                        material_ = null;
                        if (materialBuilder_ != null) {
                            materialBuilder_.dispose();
                            materialBuilder_ = null;
                        }
                        onChanged();
                        return this;
                    }
                    public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.Builder getMaterialBuilder() {
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return getMaterialFieldBuilder().getBuilder();
                    }
                    public MessageOrBuilder getMaterialOrBuilder() {
                        if (materialBuilder_ != null) {
                            return materialBuilder_.getMessageOrBuilder();
                        } else {
                            return material_ == null ?
                                    ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.getDefaultInstance() : material_;
                        }
                    }
                    private SingleFieldBuilder<
                            ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.Builder, MessageOrBuilder> 
                            getMaterialFieldBuilder() {
                        if (materialBuilder_ == null) {
                            materialBuilder_ = new SingleFieldBuilder<
                                    ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Material.Builder, MessageOrBuilder>(
                                            getMaterial(),
                                            getParentForChildren(),
                                            isClean());
                            material_ = null;
                        }
                        return materialBuilder_;
                    }

                    private long sponsorId_ ;
                    public long getSponsorId() {
                        return sponsorId_;
                    }
                    public Builder setSponsorId(long value) {

                        sponsorId_ = value;
                        bitField0_ |= 0x00000008;
                        onChanged();
                        return this;
                    }
                    public Builder clearSponsorId() {
                        bitField0_ = (bitField0_ & ~0x00000008);
                        sponsorId_ = 0L;
                        onChanged();
                        return this;
                    }

                    private long creativeId_ ;
                    public long getCreativeId() {
                        return creativeId_;
                    }
                    public Builder setCreativeId(long value) {

                        creativeId_ = value;
                        bitField0_ |= 0x00000010;
                        onChanged();
                        return this;
                    }
                    public Builder clearCreativeId() {
                        bitField0_ = (bitField0_ & ~0x00000010);
                        creativeId_ = 0L;
                        onChanged();
                        return this;
                    }

                    private Object adSource_ = "";
                    public String getAdSource() {
                        Object ref = adSource_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            adSource_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getAdSourceBytes() {
                        Object ref = adSource_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            adSource_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setAdSource(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        adSource_ = value;
                        bitField0_ |= 0x00000020;
                        onChanged();
                        return this;
                    }
                    public Builder clearAdSource() {
                        adSource_ = getDefaultInstance().getAdSource();
                        bitField0_ = (bitField0_ & ~0x00000020);
                        onChanged();
                        return this;
                    }
                    public Builder setAdSourceBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        adSource_ = value;
                        bitField0_ |= 0x00000020;
                        onChanged();
                        return this;
                    }

                    private long bidPrice_ ;
                    public long getBidPrice() {
                        return bidPrice_;
                    }
                    public Builder setBidPrice(long value) {

                        bidPrice_ = value;
                        bitField0_ |= 0x00000040;
                        onChanged();
                        return this;
                    }
                    public Builder clearBidPrice() {
                        bitField0_ = (bitField0_ & ~0x00000040);
                        bidPrice_ = 0L;
                        onChanged();
                        return this;
                    }

                    private Object appName_ = "";
                    public String getAppName() {
                        Object ref = appName_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            appName_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getAppNameBytes() {
                        Object ref = appName_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            appName_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setAppName(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        appName_ = value;
                        bitField0_ |= 0x00000080;
                        onChanged();
                        return this;
                    }
                    public Builder clearAppName() {
                        appName_ = getDefaultInstance().getAppName();
                        bitField0_ = (bitField0_ & ~0x00000080);
                        onChanged();
                        return this;
                    }
                    public Builder setAppNameBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        appName_ = value;
                        bitField0_ |= 0x00000080;
                        onChanged();
                        return this;
                    }

                    private Object packageName_ = "";
                    public String getPackageName() {
                        Object ref = packageName_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            packageName_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getPackageNameBytes() {
                        Object ref = packageName_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            packageName_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setPackageName(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        packageName_ = value;
                        bitField0_ |= 0x00000100;
                        onChanged();
                        return this;
                    }
                    public Builder clearPackageName() {
                        packageName_ = getDefaultInstance().getPackageName();
                        bitField0_ = (bitField0_ & ~0x00000100);
                        onChanged();
                        return this;
                    }
                    public Builder setPackageNameBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        packageName_ = value;
                        bitField0_ |= 0x00000100;
                        onChanged();
                        return this;
                    }

                    private Object landingUrl_ = "";
                    public String getLandingUrl() {
                        Object ref = landingUrl_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            landingUrl_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getLandingUrlBytes() {
                        Object ref = landingUrl_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            landingUrl_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setLandingUrl(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        landingUrl_ = value;
                        bitField0_ |= 0x00000200;
                        onChanged();
                        return this;
                    }
                    public Builder clearLandingUrl() {
                        landingUrl_ = getDefaultInstance().getLandingUrl();
                        bitField0_ = (bitField0_ & ~0x00000200);
                        onChanged();
                        return this;
                    }
                    public Builder setLandingUrlBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        landingUrl_ = value;
                        bitField0_ |= 0x00000200;
                        onChanged();
                        return this;
                    }

                    private Object clickThroughUrl_ = "";
                    public String getClickThroughUrl() {
                        Object ref = clickThroughUrl_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            clickThroughUrl_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getClickThroughUrlBytes() {
                        Object ref = clickThroughUrl_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            clickThroughUrl_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setClickThroughUrl(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        clickThroughUrl_ = value;
                        bitField0_ |= 0x00000400;
                        onChanged();
                        return this;
                    }
                    public Builder clearClickThroughUrl() {
                        clickThroughUrl_ = getDefaultInstance().getClickThroughUrl();
                        bitField0_ = (bitField0_ & ~0x00000400);
                        onChanged();
                        return this;
                    }
                    public Builder setClickThroughUrlBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        clickThroughUrl_ = value;
                        bitField0_ |= 0x00000400;
                        onChanged();
                        return this;
                    }

                    private Object deeplinkUrl_ = "";
                    public String getDeeplinkUrl() {
                        Object ref = deeplinkUrl_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            deeplinkUrl_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getDeeplinkUrlBytes() {
                        Object ref = deeplinkUrl_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            deeplinkUrl_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setDeeplinkUrl(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        deeplinkUrl_ = value;
                        bitField0_ |= 0x00000800;
                        onChanged();
                        return this;
                    }
                    public Builder clearDeeplinkUrl() {
                        deeplinkUrl_ = getDefaultInstance().getDeeplinkUrl();
                        bitField0_ = (bitField0_ & ~0x00000800);
                        onChanged();
                        return this;
                    }
                    public Builder setDeeplinkUrlBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        deeplinkUrl_ = value;
                        bitField0_ |= 0x00000800;
                        onChanged();
                        return this;
                    }

                    private Object downloadUrl_ = "";
                    public String getDownloadUrl() {
                        Object ref = downloadUrl_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            downloadUrl_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getDownloadUrlBytes() {
                        Object ref = downloadUrl_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            downloadUrl_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setDownloadUrl(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        downloadUrl_ = value;
                        bitField0_ |= 0x00001000;
                        onChanged();
                        return this;
                    }
                    public Builder clearDownloadUrl() {
                        downloadUrl_ = getDefaultInstance().getDownloadUrl();
                        bitField0_ = (bitField0_ & ~0x00001000);
                        onChanged();
                        return this;
                    }
                    public Builder setDownloadUrlBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        downloadUrl_ = value;
                        bitField0_ |= 0x00001000;
                        onChanged();
                        return this;
                    }

                    private LazyStringArrayList impressionTrackingUrl_ =
                            LazyStringArrayList.emptyList();
                    private void ensureImpressionTrackingUrlIsMutable() {
                        if (!impressionTrackingUrl_.isModifiable()) {
                            impressionTrackingUrl_ = new LazyStringArrayList(impressionTrackingUrl_);
                        }
                        bitField0_ |= 0x00002000;
                    }
                    public ProtocolStringList
                            getImpressionTrackingUrlList() {
                        impressionTrackingUrl_.makeImmutable();
                        return impressionTrackingUrl_;
                    }
                    public int getImpressionTrackingUrlCount() {
                        return impressionTrackingUrl_.size();
                    }
                    public String getImpressionTrackingUrl(int index) {
                        return impressionTrackingUrl_.get(index);
                    }
                    public ByteString
                            getImpressionTrackingUrlBytes(int index) {
                        return impressionTrackingUrl_.getByteString(index);
                    }
                    public Builder setImpressionTrackingUrl(
                            int index, String value) {
                        if (value == null) { throw new NullPointerException(); }
                        ensureImpressionTrackingUrlIsMutable();
                        impressionTrackingUrl_.set(index, value);
                        bitField0_ |= 0x00002000;
                        onChanged();
                        return this;
                    }
                    public Builder addImpressionTrackingUrl(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        ensureImpressionTrackingUrlIsMutable();
                        impressionTrackingUrl_.add(value);
                        bitField0_ |= 0x00002000;
                        onChanged();
                        return this;
                    }
                    public Builder addAllImpressionTrackingUrl(
                            Iterable<String> values) {
                        ensureImpressionTrackingUrlIsMutable();
                        AbstractMessageLite.Builder.addAll(
                                values, impressionTrackingUrl_);
                        bitField0_ |= 0x00002000;
                        onChanged();
                        return this;
                    }
                    public Builder clearImpressionTrackingUrl() {
                        impressionTrackingUrl_ =
                            LazyStringArrayList.emptyList();
                        bitField0_ = (bitField0_ & ~0x00002000);;
                        onChanged();
                        return this;
                    }
                    public Builder addImpressionTrackingUrlBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        ensureImpressionTrackingUrlIsMutable();
                        impressionTrackingUrl_.add(value);
                        bitField0_ |= 0x00002000;
                        onChanged();
                        return this;
                    }

                    private LazyStringArrayList clickTrackingUrl_ =
                            LazyStringArrayList.emptyList();
                    private void ensureClickTrackingUrlIsMutable() {
                        if (!clickTrackingUrl_.isModifiable()) {
                            clickTrackingUrl_ = new LazyStringArrayList(clickTrackingUrl_);
                        }
                        bitField0_ |= 0x00004000;
                    }
                    public ProtocolStringList
                            getClickTrackingUrlList() {
                        clickTrackingUrl_.makeImmutable();
                        return clickTrackingUrl_;
                    }
                    public int getClickTrackingUrlCount() {
                        return clickTrackingUrl_.size();
                    }
                    public String getClickTrackingUrl(int index) {
                        return clickTrackingUrl_.get(index);
                    }
                    public ByteString
                            getClickTrackingUrlBytes(int index) {
                        return clickTrackingUrl_.getByteString(index);
                    }
                    public Builder setClickTrackingUrl(
                            int index, String value) {
                        if (value == null) { throw new NullPointerException(); }
                        ensureClickTrackingUrlIsMutable();
                        clickTrackingUrl_.set(index, value);
                        bitField0_ |= 0x00004000;
                        onChanged();
                        return this;
                    }
                    public Builder addClickTrackingUrl(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        ensureClickTrackingUrlIsMutable();
                        clickTrackingUrl_.add(value);
                        bitField0_ |= 0x00004000;
                        onChanged();
                        return this;
                    }
                    public Builder addAllClickTrackingUrl(
                            Iterable<String> values) {
                        ensureClickTrackingUrlIsMutable();
                        AbstractMessageLite.Builder.addAll(
                                values, clickTrackingUrl_);
                        bitField0_ |= 0x00004000;
                        onChanged();
                        return this;
                    }
                    public Builder clearClickTrackingUrl() {
                        clickTrackingUrl_ =
                            LazyStringArrayList.emptyList();
                        bitField0_ = (bitField0_ & ~0x00004000);;
                        onChanged();
                        return this;
                    }
                    public Builder addClickTrackingUrlBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        ensureClickTrackingUrlIsMutable();
                        clickTrackingUrl_.add(value);
                        bitField0_ |= 0x00004000;
                        onChanged();
                        return this;
                    }

                    private LazyStringArrayList winNoticeUrl_ =
                            LazyStringArrayList.emptyList();
                    private void ensureWinNoticeUrlIsMutable() {
                        if (!winNoticeUrl_.isModifiable()) {
                            winNoticeUrl_ = new LazyStringArrayList(winNoticeUrl_);
                        }
                        bitField0_ |= 0x00008000;
                    }
                    public ProtocolStringList
                            getWinNoticeUrlList() {
                        winNoticeUrl_.makeImmutable();
                        return winNoticeUrl_;
                    }
                    public int getWinNoticeUrlCount() {
                        return winNoticeUrl_.size();
                    }
                    public String getWinNoticeUrl(int index) {
                        return winNoticeUrl_.get(index);
                    }
                    public ByteString
                            getWinNoticeUrlBytes(int index) {
                        return winNoticeUrl_.getByteString(index);
                    }
                    public Builder setWinNoticeUrl(
                            int index, String value) {
                        if (value == null) { throw new NullPointerException(); }
                        ensureWinNoticeUrlIsMutable();
                        winNoticeUrl_.set(index, value);
                        bitField0_ |= 0x00008000;
                        onChanged();
                        return this;
                    }
                    public Builder addWinNoticeUrl(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        ensureWinNoticeUrlIsMutable();
                        winNoticeUrl_.add(value);
                        bitField0_ |= 0x00008000;
                        onChanged();
                        return this;
                    }
                    public Builder addAllWinNoticeUrl(
                            Iterable<String> values) {
                        ensureWinNoticeUrlIsMutable();
                        AbstractMessageLite.Builder.addAll(
                                values, winNoticeUrl_);
                        bitField0_ |= 0x00008000;
                        onChanged();
                        return this;
                    }
                    public Builder clearWinNoticeUrl() {
                        winNoticeUrl_ =
                            LazyStringArrayList.emptyList();
                        bitField0_ = (bitField0_ & ~0x00008000);;
                        onChanged();
                        return this;
                    }
                    public Builder addWinNoticeUrlBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        ensureWinNoticeUrlIsMutable();
                        winNoticeUrl_.add(value);
                        bitField0_ |= 0x00008000;
                        onChanged();
                        return this;
                    }

                    private java.util.List<ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack> eventTrack_ =
                        java.util.Collections.emptyList();
                    private void ensureEventTrackIsMutable() {
                        if (!((bitField0_ & 0x00010000) != 0)) {
                            eventTrack_ = new java.util.ArrayList<ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack>(eventTrack_);
                            bitField0_ |= 0x00010000;
                          }
                    }

                    private RepeatedFieldBuilder<
                            ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.Builder, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrackOrBuilder> eventTrackBuilder_;

                    public java.util.List<ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack> getEventTrackList() {
                        if (eventTrackBuilder_ == null) {
                            return java.util.Collections.unmodifiableList(eventTrack_);
                        } else {
                            return eventTrackBuilder_.getMessageList();
                        }
                    }
                    public int getEventTrackCount() {
                        if (eventTrackBuilder_ == null) {
                            return eventTrack_.size();
                        } else {
                            return eventTrackBuilder_.getCount();
                        }
                    }
                    public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack getEventTrack(int index) {
                        if (eventTrackBuilder_ == null) {
                            return eventTrack_.get(index);
                        } else {
                            return eventTrackBuilder_.getMessage(index);
                        }
                    }
                    public Builder setEventTrack(
                            int index, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack value) {
                        if (eventTrackBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            ensureEventTrackIsMutable();
                            eventTrack_.set(index, value);
                            onChanged();
                        } else {
                            eventTrackBuilder_.setMessage(index, value);
                        }
                        return this;
                    }
                    public Builder setEventTrack(
                            int index, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.Builder builderForValue) {
                        if (eventTrackBuilder_ == null) {
                            ensureEventTrackIsMutable();
                            eventTrack_.set(index, builderForValue.build());
                            onChanged();
                        } else {
                            eventTrackBuilder_.setMessage(index, builderForValue.build());
                        }
                        return this;
                    }
                    public Builder addEventTrack(ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack value) {
                        if (eventTrackBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            ensureEventTrackIsMutable();
                            eventTrack_.add(value);
                            onChanged();
                        } else {
                            eventTrackBuilder_.addMessage(value);
                        }
                        return this;
                    }
                    public Builder addEventTrack(
                            int index, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack value) {
                        if (eventTrackBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            ensureEventTrackIsMutable();
                            eventTrack_.add(index, value);
                            onChanged();
                        } else {
                            eventTrackBuilder_.addMessage(index, value);
                        }
                        return this;
                    }
                    public Builder addEventTrack(
                            ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.Builder builderForValue) {
                        if (eventTrackBuilder_ == null) {
                            ensureEventTrackIsMutable();
                            eventTrack_.add(builderForValue.build());
                            onChanged();
                        } else {
                            eventTrackBuilder_.addMessage(builderForValue.build());
                        }
                        return this;
                    }
                    public Builder addEventTrack(
                            int index, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.Builder builderForValue) {
                        if (eventTrackBuilder_ == null) {
                            ensureEventTrackIsMutable();
                            eventTrack_.add(index, builderForValue.build());
                            onChanged();
                        } else {
                            eventTrackBuilder_.addMessage(index, builderForValue.build());
                        }
                        return this;
                    }
                    public Builder addAllEventTrack(
                            Iterable<? extends ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack> values) {
                        if (eventTrackBuilder_ == null) {
                            ensureEventTrackIsMutable();
                            AbstractMessageLite.Builder.addAll(
                                    values, eventTrack_);
                            onChanged();
                        } else {
                            eventTrackBuilder_.addAllMessages(values);
                        }
                        return this;
                    }
                    public Builder clearEventTrack() {
                        if (eventTrackBuilder_ == null) {
                            eventTrack_ = java.util.Collections.emptyList();
                            bitField0_ = (bitField0_ & ~0x00010000);
                            onChanged();
                        } else {
                            eventTrackBuilder_.clear();
                        }
                        return this;
                    }
                    public Builder removeEventTrack(int index) {
                        if (eventTrackBuilder_ == null) {
                            ensureEventTrackIsMutable();
                            eventTrack_.remove(index);
                            onChanged();
                        } else {
                            eventTrackBuilder_.remove(index);
                        }
                        return this;
                    }
                    public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.Builder getEventTrackBuilder(
                            int index) {
                        return getEventTrackFieldBuilder().getBuilder(index);
                    }
                    public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrackOrBuilder getEventTrackOrBuilder(
                            int index) {
                        if (eventTrackBuilder_ == null) {
                            return eventTrack_.get(index);  } else {
                            return eventTrackBuilder_.getMessageOrBuilder(index);
                        }
                    }
                    public java.util.List<? extends ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrackOrBuilder> 
                              getEventTrackOrBuilderList() {
                        if (eventTrackBuilder_ != null) {
                            return eventTrackBuilder_.getMessageOrBuilderList();
                        } else {
                            return java.util.Collections.unmodifiableList(eventTrack_);
                        }
                    }
                    public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.Builder addEventTrackBuilder() {
                        return getEventTrackFieldBuilder().addBuilder(
                                ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.getDefaultInstance());
                    }
                    public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.Builder addEventTrackBuilder(
                            int index) {
                        return getEventTrackFieldBuilder().addBuilder(
                                index, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.getDefaultInstance());
                    }
                    public java.util.List<ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.Builder> 
                              getEventTrackBuilderList() {
                        return getEventTrackFieldBuilder().getBuilderList();
                    }
                    private RepeatedFieldBuilder<
                            ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.Builder, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrackOrBuilder> 
                            getEventTrackFieldBuilder() {
                        if (eventTrackBuilder_ == null) {
                            eventTrackBuilder_ = new RepeatedFieldBuilder<
                                    ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrack.Builder, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.EventTrackOrBuilder>(
                                            eventTrack_,
                                            ((bitField0_ & 0x00010000) != 0),
                                            getParentForChildren(),
                                            isClean());
                            eventTrack_ = null;
                        }
                        return eventTrackBuilder_;
                    }

                    private LazyStringArrayList dpTrackingUrl_ =
                            LazyStringArrayList.emptyList();
                    private void ensureDpTrackingUrlIsMutable() {
                        if (!dpTrackingUrl_.isModifiable()) {
                            dpTrackingUrl_ = new LazyStringArrayList(dpTrackingUrl_);
                        }
                        bitField0_ |= 0x00020000;
                    }
                    public ProtocolStringList
                            getDpTrackingUrlList() {
                        dpTrackingUrl_.makeImmutable();
                        return dpTrackingUrl_;
                    }
                    public int getDpTrackingUrlCount() {
                        return dpTrackingUrl_.size();
                    }
                    public String getDpTrackingUrl(int index) {
                        return dpTrackingUrl_.get(index);
                    }
                    public ByteString
                            getDpTrackingUrlBytes(int index) {
                        return dpTrackingUrl_.getByteString(index);
                    }
                    public Builder setDpTrackingUrl(
                            int index, String value) {
                        if (value == null) { throw new NullPointerException(); }
                        ensureDpTrackingUrlIsMutable();
                        dpTrackingUrl_.set(index, value);
                        bitField0_ |= 0x00020000;
                        onChanged();
                        return this;
                    }
                    public Builder addDpTrackingUrl(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        ensureDpTrackingUrlIsMutable();
                        dpTrackingUrl_.add(value);
                        bitField0_ |= 0x00020000;
                        onChanged();
                        return this;
                    }
                    public Builder addAllDpTrackingUrl(
                            Iterable<String> values) {
                        ensureDpTrackingUrlIsMutable();
                        AbstractMessageLite.Builder.addAll(
                                values, dpTrackingUrl_);
                        bitField0_ |= 0x00020000;
                        onChanged();
                        return this;
                    }
                    public Builder clearDpTrackingUrl() {
                        dpTrackingUrl_ =
                            LazyStringArrayList.emptyList();
                        bitField0_ = (bitField0_ & ~0x00020000);;
                        onChanged();
                        return this;
                    }
                    public Builder addDpTrackingUrlBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        ensureDpTrackingUrlIsMutable();
                        dpTrackingUrl_.add(value);
                        bitField0_ |= 0x00020000;
                        onChanged();
                        return this;
                    }

                    private int bidMode_ = 0;
                    public int getBidModeValue() {
                        return bidMode_;
                    }
                    public Builder setBidModeValue(int value) {
                        bidMode_ = value;
                        bitField0_ |= 0x00040000;
                        onChanged();
                        return this;
                    }
                    public ads.AdsServer.BidMode getBidMode() {
                        ads.AdsServer.BidMode result = ads.AdsServer.BidMode.forNumber(bidMode_);
                        return result == null ? ads.AdsServer.BidMode.UNRECOGNIZED : result;
                    }
                    public Builder setBidMode(ads.AdsServer.BidMode value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00040000;
                        bidMode_ = value.getNumber();
                        onChanged();
                        return this;
                    }
                    public Builder clearBidMode() {
                        bitField0_ = (bitField0_ & ~0x00040000);
                        bidMode_ = 0;
                        onChanged();
                        return this;
                    }

                    private int costMode_ = 0;
                    public int getCostModeValue() {
                        return costMode_;
                    }
                    public Builder setCostModeValue(int value) {
                        costMode_ = value;
                        bitField0_ |= 0x00080000;
                        onChanged();
                        return this;
                    }
                    public ads.AdsServer.BidMode getCostMode() {
                        ads.AdsServer.BidMode result = ads.AdsServer.BidMode.forNumber(costMode_);
                        return result == null ? ads.AdsServer.BidMode.UNRECOGNIZED : result;
                    }
                    public Builder setCostMode(ads.AdsServer.BidMode value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00080000;
                        costMode_ = value.getNumber();
                        onChanged();
                        return this;
                    }
                    public Builder clearCostMode() {
                        bitField0_ = (bitField0_ & ~0x00080000);
                        costMode_ = 0;
                        onChanged();
                        return this;
                    }

                    private Object materialId_ = "";
                    public String getMaterialId() {
                        Object ref = materialId_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            materialId_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getMaterialIdBytes() {
                        Object ref = materialId_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            materialId_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setMaterialId(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        materialId_ = value;
                        bitField0_ |= 0x00100000;
                        onChanged();
                        return this;
                    }
                    public Builder clearMaterialId() {
                        materialId_ = getDefaultInstance().getMaterialId();
                        bitField0_ = (bitField0_ & ~0x00100000);
                        onChanged();
                        return this;
                    }
                    public Builder setMaterialIdBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        materialId_ = value;
                        bitField0_ |= 0x00100000;
                        onChanged();
                        return this;
                    }

                    private Object miniAppName_ = "";
                    public String getMiniAppName() {
                        Object ref = miniAppName_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            miniAppName_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getMiniAppNameBytes() {
                        Object ref = miniAppName_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            miniAppName_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setMiniAppName(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        miniAppName_ = value;
                        bitField0_ |= 0x00200000;
                        onChanged();
                        return this;
                    }
                    public Builder clearMiniAppName() {
                        miniAppName_ = getDefaultInstance().getMiniAppName();
                        bitField0_ = (bitField0_ & ~0x00200000);
                        onChanged();
                        return this;
                    }
                    public Builder setMiniAppNameBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        miniAppName_ = value;
                        bitField0_ |= 0x00200000;
                        onChanged();
                        return this;
                    }

                    private Object miniAppPath_ = "";
                    public String getMiniAppPath() {
                        Object ref = miniAppPath_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            miniAppPath_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getMiniAppPathBytes() {
                        Object ref = miniAppPath_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            miniAppPath_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setMiniAppPath(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        miniAppPath_ = value;
                        bitField0_ |= 0x00400000;
                        onChanged();
                        return this;
                    }
                    public Builder clearMiniAppPath() {
                        miniAppPath_ = getDefaultInstance().getMiniAppPath();
                        bitField0_ = (bitField0_ & ~0x00400000);
                        onChanged();
                        return this;
                    }
                    public Builder setMiniAppPathBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        miniAppPath_ = value;
                        bitField0_ |= 0x00400000;
                        onChanged();
                        return this;
                    }

                    private Object appPermission_ = "";
                    public String getAppPermission() {
                        Object ref = appPermission_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            appPermission_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getAppPermissionBytes() {
                        Object ref = appPermission_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            appPermission_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setAppPermission(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        appPermission_ = value;
                        bitField0_ |= 0x00800000;
                        onChanged();
                        return this;
                    }
                    public Builder clearAppPermission() {
                        appPermission_ = getDefaultInstance().getAppPermission();
                        bitField0_ = (bitField0_ & ~0x00800000);
                        onChanged();
                        return this;
                    }
                    public Builder setAppPermissionBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        appPermission_ = value;
                        bitField0_ |= 0x00800000;
                        onChanged();
                        return this;
                    }

                    private Object appPrivacy_ = "";
                    public String getAppPrivacy() {
                        Object ref = appPrivacy_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            appPrivacy_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getAppPrivacyBytes() {
                        Object ref = appPrivacy_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            appPrivacy_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setAppPrivacy(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        appPrivacy_ = value;
                        bitField0_ |= 0x01000000;
                        onChanged();
                        return this;
                    }
                    public Builder clearAppPrivacy() {
                        appPrivacy_ = getDefaultInstance().getAppPrivacy();
                        bitField0_ = (bitField0_ & ~0x01000000);
                        onChanged();
                        return this;
                    }
                    public Builder setAppPrivacyBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        appPrivacy_ = value;
                        bitField0_ |= 0x01000000;
                        onChanged();
                        return this;
                    }

                    private long appSize_ ;
                    public long getAppSize() {
                        return appSize_;
                    }
                    public Builder setAppSize(long value) {

                        appSize_ = value;
                        bitField0_ |= 0x02000000;
                        onChanged();
                        return this;
                    }
                    public Builder clearAppSize() {
                        bitField0_ = (bitField0_ & ~0x02000000);
                        appSize_ = 0L;
                        onChanged();
                        return this;
                    }

                    private Object appVersion_ = "";
                    public String getAppVersion() {
                        Object ref = appVersion_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            appVersion_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getAppVersionBytes() {
                        Object ref = appVersion_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            appVersion_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setAppVersion(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        appVersion_ = value;
                        bitField0_ |= 0x04000000;
                        onChanged();
                        return this;
                    }
                    public Builder clearAppVersion() {
                        appVersion_ = getDefaultInstance().getAppVersion();
                        bitField0_ = (bitField0_ & ~0x04000000);
                        onChanged();
                        return this;
                    }
                    public Builder setAppVersionBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        appVersion_ = value;
                        bitField0_ |= 0x04000000;
                        onChanged();
                        return this;
                    }

                    private Object developer_ = "";
                    public String getDeveloper() {
                        Object ref = developer_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            developer_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getDeveloperBytes() {
                        Object ref = developer_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            developer_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setDeveloper(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        developer_ = value;
                        bitField0_ |= 0x08000000;
                        onChanged();
                        return this;
                    }
                    public Builder clearDeveloper() {
                        developer_ = getDefaultInstance().getDeveloper();
                        bitField0_ = (bitField0_ & ~0x08000000);
                        onChanged();
                        return this;
                    }
                    public Builder setDeveloperBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        developer_ = value;
                        bitField0_ |= 0x08000000;
                        onChanged();
                        return this;
                    }

                    private Object introduction_ = "";
                    public String getIntroduction() {
                        Object ref = introduction_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            introduction_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getIntroductionBytes() {
                        Object ref = introduction_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            introduction_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setIntroduction(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        introduction_ = value;
                        bitField0_ |= 0x10000000;
                        onChanged();
                        return this;
                    }
                    public Builder clearIntroduction() {
                        introduction_ = getDefaultInstance().getIntroduction();
                        bitField0_ = (bitField0_ & ~0x10000000);
                        onChanged();
                        return this;
                    }
                    public Builder setIntroductionBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        introduction_ = value;
                        bitField0_ |= 0x10000000;
                        onChanged();
                        return this;
                    }

                    private Object lnurl_ = "";
                    public String getLnurl() {
                        Object ref = lnurl_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            lnurl_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getLnurlBytes() {
                        Object ref = lnurl_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            lnurl_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setLnurl(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        lnurl_ = value;
                        bitField0_ |= 0x20000000;
                        onChanged();
                        return this;
                    }
                    public Builder clearLnurl() {
                        lnurl_ = getDefaultInstance().getLnurl();
                        bitField0_ = (bitField0_ & ~0x20000000);
                        onChanged();
                        return this;
                    }
                    public Builder setLnurlBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        lnurl_ = value;
                        bitField0_ |= 0x20000000;
                        onChanged();
                        return this;
                    }

                    private Object subtitle_ = "";
                    public String getSubtitle() {
                        Object ref = subtitle_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            subtitle_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getSubtitleBytes() {
                        Object ref = subtitle_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            subtitle_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setSubtitle(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        subtitle_ = value;
                        bitField0_ |= 0x40000000;
                        onChanged();
                        return this;
                    }
                    public Builder clearSubtitle() {
                        subtitle_ = getDefaultInstance().getSubtitle();
                        bitField0_ = (bitField0_ & ~0x40000000);
                        onChanged();
                        return this;
                    }
                    public Builder setSubtitleBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        subtitle_ = value;
                        bitField0_ |= 0x40000000;
                        onChanged();
                        return this;
                    }

                    private Object subtitleUrl_ = "";
                    public String getSubtitleUrl() {
                        Object ref = subtitleUrl_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            subtitleUrl_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getSubtitleUrlBytes() {
                        Object ref = subtitleUrl_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            subtitleUrl_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setSubtitleUrl(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        subtitleUrl_ = value;
                        bitField0_ |= 0x80000000;
                        onChanged();
                        return this;
                    }
                    public Builder clearSubtitleUrl() {
                        subtitleUrl_ = getDefaultInstance().getSubtitleUrl();
                        bitField0_ = (bitField0_ & ~0x80000000);
                        onChanged();
                        return this;
                    }
                    public Builder setSubtitleUrlBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        subtitleUrl_ = value;
                        bitField0_ |= 0x80000000;
                        onChanged();
                        return this;
                    }

                    private Object actionUrl_ = "";
                    public String getActionUrl() {
                        Object ref = actionUrl_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            actionUrl_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getActionUrlBytes() {
                        Object ref = actionUrl_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            actionUrl_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setActionUrl(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        actionUrl_ = value;
                        bitField1_ |= 0x00000001;
                        onChanged();
                        return this;
                    }
                    public Builder clearActionUrl() {
                        actionUrl_ = getDefaultInstance().getActionUrl();
                        bitField1_ = (bitField1_ & ~0x00000001);
                        onChanged();
                        return this;
                    }
                    public Builder setActionUrlBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        actionUrl_ = value;
                        bitField1_ |= 0x00000001;
                        onChanged();
                        return this;
                    }

                    private Object features_ = "";
                    public String getFeatures() {
                        Object ref = features_;
                        if (!(ref instanceof String)) {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            features_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }
                    public ByteString
                            getFeaturesBytes() {
                        Object ref = features_;
                        if (ref instanceof String) {
                            ByteString b = 
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            features_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public Builder setFeatures(
                            String value) {
                        if (value == null) { throw new NullPointerException(); }
                        features_ = value;
                        bitField1_ |= 0x00000002;
                        onChanged();
                        return this;
                    }
                    public Builder clearFeatures() {
                        features_ = getDefaultInstance().getFeatures();
                        bitField1_ = (bitField1_ & ~0x00000002);
                        onChanged();
                        return this;
                    }
                    public Builder setFeaturesBytes(
                            ByteString value) {
                        if (value == null) { throw new NullPointerException(); }
                        checkByteStringIsUtf8(value);
                        features_ = value;
                        bitField1_ |= 0x00000002;
                        onChanged();
                        return this;
                    }

                }

                public static ads.AdsServer.RtbAdsResponseInfo.Seat.Ad getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<Ad> parser() {
                    return PARSER;
                }

                public Parser<Ad> getParserForType() {
                    return PARSER;
                }

                public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }
            }

            private static final long serialVersionUID = 0L;

            // Use Seat.newBuilder() to construct.
            private Seat(GeneratedMessage.Builder<?> builder) {
                super(builder);
            }

            private Seat() {
                this.ad = java.util.Collections.emptyList();
            }

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return ads.AdsServer.seatDescriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return ads.AdsServer.seatFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ads.AdsServer.RtbAdsResponseInfo.Seat.class, ads.AdsServer.RtbAdsResponseInfo.Seat.Builder.class);
            }

            public static final int ID_FIELD_NUMBER = 1;

            public int getId() {
                return this.id;
            }

            public static final int AD_FIELD_NUMBER = 2;

            public java.util.List<? extends MessageOrBuilder> 
                    getAdOrBuilderList() {
                return this.ad;
            }

            public int getAdCount() {
                return this.ad.size();
            }

            public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad getAd(int index) {
                return this.ad.get(index);
            }

            public MessageOrBuilder getAdOrBuilder(
                    int index) {
                return this.ad.get(index);
            }

            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output)
                                                    throws java.io.IOException {
                if (this.id != 0) {
                    output.writeInt32(1, this.id);
                }
                for (int i = 0; i < this.ad.size(); i++) {
                    output.writeMessage(2, this.ad.get(i));
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (this.id != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(1, this.id);
                }
                for (int i = 0; i < this.ad.size(); i++) {
                    size += CodedOutputStream
                        .computeMessageSize(2, this.ad.get(i));
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            public boolean equals(final Object obj) {
                if (obj == this) {
                  return true;
                }
                if (!(obj instanceof ads.AdsServer.RtbAdsResponseInfo.Seat)) {
                    return super.equals(obj);
                }
                ads.AdsServer.RtbAdsResponseInfo.Seat other = (ads.AdsServer.RtbAdsResponseInfo.Seat) obj;

                if (getId()
                        != other.getId()) return false;
                if (!getAdList()
                        .equals(other.getAdList())) return false;
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + ID_FIELD_NUMBER;
                hash = (53 * hash) + getId();
                if (getAdCount() > 0) {
                    hash = (37 * hash) + AD_FIELD_NUMBER;
                    hash = (53 * hash) + getAdList().hashCode();
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            public static ads.AdsServer.RtbAdsResponseInfo.Seat parseFrom(
                    java.nio.ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ads.AdsServer.RtbAdsResponseInfo.Seat parseFrom(
                    java.nio.ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ads.AdsServer.RtbAdsResponseInfo.Seat parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ads.AdsServer.RtbAdsResponseInfo.Seat parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ads.AdsServer.RtbAdsResponseInfo.Seat parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ads.AdsServer.RtbAdsResponseInfo.Seat parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ads.AdsServer.RtbAdsResponseInfo.Seat parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input);
            }

            public static ads.AdsServer.RtbAdsResponseInfo.Seat parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ads.AdsServer.RtbAdsResponseInfo.Seat parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseDelimitedWithIOException(PARSER, input);
            }

            public static ads.AdsServer.RtbAdsResponseInfo.Seat parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ads.AdsServer.RtbAdsResponseInfo.Seat parseFrom(
                    CodedInputStream input)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input);
            }

            public static ads.AdsServer.RtbAdsResponseInfo.Seat parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() { return newBuilder(); }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(ads.AdsServer.RtbAdsResponseInfo.Seat prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new Builder() : new Builder().mergeFrom(this);
            }

            protected Builder newBuilderForType(
                    GeneratedMessage.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            public static final class Builder extends
                    GeneratedMessage.Builder<Builder> implements
                    MessageOrBuilder {
                public static final Descriptors.Descriptor
                        getDescriptor() {
                    return ads.AdsServer.seatDescriptor;
                }

                protected GeneratedMessage.FieldAccessorTable
                        internalGetFieldAccessorTable() {
                    return ads.AdsServer.seatFieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    ads.AdsServer.RtbAdsResponseInfo.Seat.class, ads.AdsServer.RtbAdsResponseInfo.Seat.Builder.class);
                }

                // Construct using ads.AdsServer.RtbAdsResponseInfo.Seat.newBuilder()
                private Builder() {

                }

                private Builder(
                        GeneratedMessage.BuilderParent parent) {
                    super(parent);

                }
                public Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    id_ = 0;
                    if (adBuilder_ == null) {
                        ad_ = java.util.Collections.emptyList();
                    } else {
                        ad_ = null;
                        adBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    return this;
                }

                public Descriptors.Descriptor
                        getDescriptorForType() {
                    return ads.AdsServer.seatDescriptor;
                }

                public ads.AdsServer.RtbAdsResponseInfo.Seat getDefaultInstanceForType() {
                    return ads.AdsServer.RtbAdsResponseInfo.Seat.getDefaultInstance();
                }

                public ads.AdsServer.RtbAdsResponseInfo.Seat build() {
                    ads.AdsServer.RtbAdsResponseInfo.Seat result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public ads.AdsServer.RtbAdsResponseInfo.Seat buildPartial() {
                    ads.AdsServer.RtbAdsResponseInfo.Seat result = new ads.AdsServer.RtbAdsResponseInfo.Seat(this);
                    buildPartialRepeatedFields(result);
                    if (bitField0_ != 0) { buildPartial0(result); }
                    onBuilt();
                    return result;
                }

                private void buildPartialRepeatedFields(ads.AdsServer.RtbAdsResponseInfo.Seat result) {
                    if (adBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) != 0)) {
                            ad_ = java.util.Collections.unmodifiableList(ad_);
                            bitField0_ = (bitField0_ & ~0x00000002);
                        }
                        result.ad = ad_;
                    } else {
                        result.ad = adBuilder_.build();
                    }
                }

                private void buildPartial0(ads.AdsServer.RtbAdsResponseInfo.Seat result) {
                    int from_bitField0_ = bitField0_;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.id = id_;
                    }
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof ads.AdsServer.RtbAdsResponseInfo.Seat) {
                        return mergeFrom((ads.AdsServer.RtbAdsResponseInfo.Seat)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(ads.AdsServer.RtbAdsResponseInfo.Seat other) {
                    if (other == ads.AdsServer.RtbAdsResponseInfo.Seat.getDefaultInstance()) return this;
                    if (other.getId() != 0) {
                        setId(other.getId());
                    }
                    if (adBuilder_ == null) {
                        if (!other.ad.isEmpty()) {
                            if (ad_.isEmpty()) {
                                ad_ = other.ad;
                                bitField0_ = (bitField0_ & ~0x00000002);
                            } else {
                                ensureAdIsMutable();
                                ad_.addAll(other.ad);
                            }
                            onChanged();
                        }
                    } else {
                        if (!other.ad.isEmpty()) {
                            if (adBuilder_.isEmpty()) {
                                adBuilder_.dispose();
                                adBuilder_ = null;
                                ad_ = other.ad;
                                bitField0_ = (bitField0_ & ~0x00000002);
                                adBuilder_ = 
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                          getAdFieldBuilder() : null;
                            } else {
                                adBuilder_.addAllMessages(other.ad);
                            }
                        }
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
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
                                case 8: {
                                    id_ = input.readInt32();
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 8
                                case 18: {
                                    ads.AdsServer.RtbAdsResponseInfo.Seat.Ad m =
                                            input.readMessage(
                                                    ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.parser(),
                                                    extensionRegistry);
                                    if (adBuilder_ == null) {
                                        ensureAdIsMutable();
                                        ad_.add(m);
                                    } else {
                                        adBuilder_.addMessage(m);
                                    }
                                    break;
                                } // case 18
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    } // finally
                    return this;
                }
                private int bitField0_;

                private int id_ ;
                public int getId() {
                    return id_;
                }
                public Builder setId(int value) {

                    id_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }
                public Builder clearId() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    id_ = 0;
                    onChanged();
                    return this;
                }

                private java.util.List<ads.AdsServer.RtbAdsResponseInfo.Seat.Ad> ad_ =
                    java.util.Collections.emptyList();
                private void ensureAdIsMutable() {
                    if (!((bitField0_ & 0x00000002) != 0)) {
                        ad_ = new java.util.ArrayList<ads.AdsServer.RtbAdsResponseInfo.Seat.Ad>(ad_);
                        bitField0_ |= 0x00000002;
                      }
                }

                private RepeatedFieldBuilder<
                        ads.AdsServer.RtbAdsResponseInfo.Seat.Ad, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Builder, MessageOrBuilder> adBuilder_;

                public java.util.List<ads.AdsServer.RtbAdsResponseInfo.Seat.Ad> getAdList() {
                    if (adBuilder_ == null) {
                        return java.util.Collections.unmodifiableList(ad_);
                    } else {
                        return adBuilder_.getMessageList();
                    }
                }
                public int getAdCount() {
                    if (adBuilder_ == null) {
                        return ad_.size();
                    } else {
                        return adBuilder_.getCount();
                    }
                }
                public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad getAd(int index) {
                    if (adBuilder_ == null) {
                        return ad_.get(index);
                    } else {
                        return adBuilder_.getMessage(index);
                    }
                }
                public Builder setAd(
                        int index, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad value) {
                    if (adBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureAdIsMutable();
                        ad_.set(index, value);
                        onChanged();
                    } else {
                        adBuilder_.setMessage(index, value);
                    }
                    return this;
                }
                public Builder setAd(
                        int index, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Builder builderForValue) {
                    if (adBuilder_ == null) {
                        ensureAdIsMutable();
                        ad_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        adBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }
                public Builder addAd(ads.AdsServer.RtbAdsResponseInfo.Seat.Ad value) {
                    if (adBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureAdIsMutable();
                        ad_.add(value);
                        onChanged();
                    } else {
                        adBuilder_.addMessage(value);
                    }
                    return this;
                }
                public Builder addAd(
                        int index, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad value) {
                    if (adBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureAdIsMutable();
                        ad_.add(index, value);
                        onChanged();
                    } else {
                        adBuilder_.addMessage(index, value);
                    }
                    return this;
                }
                public Builder addAd(
                        ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Builder builderForValue) {
                    if (adBuilder_ == null) {
                        ensureAdIsMutable();
                        ad_.add(builderForValue.build());
                        onChanged();
                    } else {
                        adBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }
                public Builder addAd(
                        int index, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Builder builderForValue) {
                    if (adBuilder_ == null) {
                        ensureAdIsMutable();
                        ad_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        adBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }
                public Builder addAllAd(
                        Iterable<? extends ads.AdsServer.RtbAdsResponseInfo.Seat.Ad> values) {
                    if (adBuilder_ == null) {
                        ensureAdIsMutable();
                        AbstractMessageLite.Builder.addAll(
                                values, ad_);
                        onChanged();
                    } else {
                        adBuilder_.addAllMessages(values);
                    }
                    return this;
                }
                public Builder clearAd() {
                    if (adBuilder_ == null) {
                        ad_ = java.util.Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000002);
                        onChanged();
                    } else {
                        adBuilder_.clear();
                    }
                    return this;
                }
                public Builder removeAd(int index) {
                    if (adBuilder_ == null) {
                        ensureAdIsMutable();
                        ad_.remove(index);
                        onChanged();
                    } else {
                        adBuilder_.remove(index);
                    }
                    return this;
                }
                public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Builder getAdBuilder(
                        int index) {
                    return getAdFieldBuilder().getBuilder(index);
                }
                public MessageOrBuilder getAdOrBuilder(
                        int index) {
                    if (adBuilder_ == null) {
                        return ad_.get(index);  } else {
                        return adBuilder_.getMessageOrBuilder(index);
                    }
                }
                public java.util.List<? extends MessageOrBuilder> 
                          getAdOrBuilderList() {
                    if (adBuilder_ != null) {
                        return adBuilder_.getMessageOrBuilderList();
                    } else {
                        return java.util.Collections.unmodifiableList(ad_);
                    }
                }
                public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Builder addAdBuilder() {
                    return getAdFieldBuilder().addBuilder(
                            ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.getDefaultInstance());
                }
                public ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Builder addAdBuilder(
                        int index) {
                    return getAdFieldBuilder().addBuilder(
                            index, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.getDefaultInstance());
                }
                public java.util.List<ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Builder> 
                          getAdBuilderList() {
                    return getAdFieldBuilder().getBuilderList();
                }
                private RepeatedFieldBuilder<
                        ads.AdsServer.RtbAdsResponseInfo.Seat.Ad, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Builder, MessageOrBuilder> 
                        getAdFieldBuilder() {
                    if (adBuilder_ == null) {
                        adBuilder_ = new RepeatedFieldBuilder<
                                ads.AdsServer.RtbAdsResponseInfo.Seat.Ad, ads.AdsServer.RtbAdsResponseInfo.Seat.Ad.Builder, MessageOrBuilder>(
                                        ad_,
                                        ((bitField0_ & 0x00000002) != 0),
                                        getParentForChildren(),
                                        isClean());
                        ad_ = null;
                    }
                    return adBuilder_;
                }

            }

            public static ads.AdsServer.RtbAdsResponseInfo.Seat getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Seat> parser() {
                return PARSER;
            }

            public Parser<Seat> getParserForType() {
                return PARSER;
            }

            public ads.AdsServer.RtbAdsResponseInfo.Seat getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }

        private static final long serialVersionUID = 0L;

        // Use RtbAdsResponseInfo.newBuilder() to construct.
        private RtbAdsResponseInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private RtbAdsResponseInfo() {
            this.seat = java.util.Collections.emptyList();
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return ads.AdsServer.rtbAdsResponseInfoDescriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return ads.AdsServer.rtbAdsResponseInfoFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ads.AdsServer.RtbAdsResponseInfo.class, ads.AdsServer.RtbAdsResponseInfo.Builder.class);
        }

        public static final int DSP_ID_FIELD_NUMBER = 3;

        public int getDspId() {
            return this.dspId;
        }

        public static final int SEAT_FIELD_NUMBER = 5;

        public java.util.List<? extends MessageOrBuilder> 
                getSeatOrBuilderList() {
            return this.seat;
        }

        public int getSeatCount() {
            return this.seat.size();
        }

        public ads.AdsServer.RtbAdsResponseInfo.Seat getSeat(int index) {
            return this.seat.get(index);
        }

        public MessageOrBuilder getSeatOrBuilder(
                int index) {
            return this.seat.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            if (this.dspId != 0) {
                output.writeInt32(3, this.dspId);
            }
            for (int i = 0; i < this.seat.size(); i++) {
                output.writeMessage(5, this.seat.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (this.dspId != 0) {
                size += CodedOutputStream
                    .computeInt32Size(3, this.dspId);
            }
            for (int i = 0; i < this.seat.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(5, this.seat.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
              return true;
            }
            if (!(obj instanceof ads.AdsServer.RtbAdsResponseInfo)) {
                return super.equals(obj);
            }
            ads.AdsServer.RtbAdsResponseInfo other = (ads.AdsServer.RtbAdsResponseInfo) obj;

            if (getDspId()
                    != other.getDspId()) return false;
            if (!getSeatList()
                    .equals(other.getSeatList())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + DSP_ID_FIELD_NUMBER;
            hash = (53 * hash) + getDspId();
            if (getSeatCount() > 0) {
                hash = (37 * hash) + SEAT_FIELD_NUMBER;
                hash = (53 * hash) + getSeatList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ads.AdsServer.RtbAdsResponseInfo parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.AdsServer.RtbAdsResponseInfo parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.AdsServer.RtbAdsResponseInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.AdsServer.RtbAdsResponseInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.AdsServer.RtbAdsResponseInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.AdsServer.RtbAdsResponseInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.AdsServer.RtbAdsResponseInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ads.AdsServer.RtbAdsResponseInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ads.AdsServer.RtbAdsResponseInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ads.AdsServer.RtbAdsResponseInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ads.AdsServer.RtbAdsResponseInfo parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ads.AdsServer.RtbAdsResponseInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() { return newBuilder(); }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ads.AdsServer.RtbAdsResponseInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                MessageOrBuilder {
            public static final Descriptors.Descriptor
                    getDescriptor() {
                return ads.AdsServer.rtbAdsResponseInfoDescriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return ads.AdsServer.rtbAdsResponseInfoFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ads.AdsServer.RtbAdsResponseInfo.class, ads.AdsServer.RtbAdsResponseInfo.Builder.class);
            }

            // Construct using ads.AdsServer.RtbAdsResponseInfo.newBuilder()
            private Builder() {

            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);

            }
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                dspId_ = 0;
                if (seatBuilder_ == null) {
                    seat_ = java.util.Collections.emptyList();
                } else {
                    seat_ = null;
                    seatBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Descriptors.Descriptor
                    getDescriptorForType() {
                return ads.AdsServer.rtbAdsResponseInfoDescriptor;
            }

            public ads.AdsServer.RtbAdsResponseInfo getDefaultInstanceForType() {
                return ads.AdsServer.RtbAdsResponseInfo.getDefaultInstance();
            }

            public ads.AdsServer.RtbAdsResponseInfo build() {
                ads.AdsServer.RtbAdsResponseInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ads.AdsServer.RtbAdsResponseInfo buildPartial() {
                ads.AdsServer.RtbAdsResponseInfo result = new ads.AdsServer.RtbAdsResponseInfo(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(ads.AdsServer.RtbAdsResponseInfo result) {
                if (seatBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)) {
                        seat_ = java.util.Collections.unmodifiableList(seat_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.seat = seat_;
                } else {
                    result.seat = seatBuilder_.build();
                }
            }

            private void buildPartial0(ads.AdsServer.RtbAdsResponseInfo result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.dspId = dspId_;
                }
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ads.AdsServer.RtbAdsResponseInfo) {
                    return mergeFrom((ads.AdsServer.RtbAdsResponseInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ads.AdsServer.RtbAdsResponseInfo other) {
                if (other == ads.AdsServer.RtbAdsResponseInfo.getDefaultInstance()) return this;
                if (other.getDspId() != 0) {
                    setDspId(other.getDspId());
                }
                if (seatBuilder_ == null) {
                    if (!other.seat.isEmpty()) {
                        if (seat_.isEmpty()) {
                            seat_ = other.seat;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureSeatIsMutable();
                            seat_.addAll(other.seat);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.seat.isEmpty()) {
                        if (seatBuilder_.isEmpty()) {
                            seatBuilder_.dispose();
                            seatBuilder_ = null;
                            seat_ = other.seat;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            seatBuilder_ = 
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                      getSeatFieldBuilder() : null;
                        } else {
                            seatBuilder_.addAllMessages(other.seat);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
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
                            case 24: {
                                dspId_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 24
                            case 42: {
                                ads.AdsServer.RtbAdsResponseInfo.Seat m =
                                        input.readMessage(
                                                ads.AdsServer.RtbAdsResponseInfo.Seat.parser(),
                                                extensionRegistry);
                                if (seatBuilder_ == null) {
                                    ensureSeatIsMutable();
                                    seat_.add(m);
                                } else {
                                    seatBuilder_.addMessage(m);
                                }
                                break;
                            } // case 42
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }
            private int bitField0_;

            private int dspId_ ;
            public int getDspId() {
                return dspId_;
            }
            public Builder setDspId(int value) {

                dspId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            public Builder clearDspId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                dspId_ = 0;
                onChanged();
                return this;
            }

            private java.util.List<ads.AdsServer.RtbAdsResponseInfo.Seat> seat_ =
                java.util.Collections.emptyList();
            private void ensureSeatIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    seat_ = new java.util.ArrayList<ads.AdsServer.RtbAdsResponseInfo.Seat>(seat_);
                    bitField0_ |= 0x00000002;
                  }
            }

            private RepeatedFieldBuilder<
                    ads.AdsServer.RtbAdsResponseInfo.Seat, ads.AdsServer.RtbAdsResponseInfo.Seat.Builder, MessageOrBuilder> seatBuilder_;

            public java.util.List<ads.AdsServer.RtbAdsResponseInfo.Seat> getSeatList() {
                if (seatBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(seat_);
                } else {
                    return seatBuilder_.getMessageList();
                }
            }
            public int getSeatCount() {
                if (seatBuilder_ == null) {
                    return seat_.size();
                } else {
                    return seatBuilder_.getCount();
                }
            }
            public ads.AdsServer.RtbAdsResponseInfo.Seat getSeat(int index) {
                if (seatBuilder_ == null) {
                    return seat_.get(index);
                } else {
                    return seatBuilder_.getMessage(index);
                }
            }
            public Builder setSeat(
                    int index, ads.AdsServer.RtbAdsResponseInfo.Seat value) {
                if (seatBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSeatIsMutable();
                    seat_.set(index, value);
                    onChanged();
                } else {
                    seatBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setSeat(
                    int index, ads.AdsServer.RtbAdsResponseInfo.Seat.Builder builderForValue) {
                if (seatBuilder_ == null) {
                    ensureSeatIsMutable();
                    seat_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    seatBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addSeat(ads.AdsServer.RtbAdsResponseInfo.Seat value) {
                if (seatBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSeatIsMutable();
                    seat_.add(value);
                    onChanged();
                } else {
                    seatBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addSeat(
                    int index, ads.AdsServer.RtbAdsResponseInfo.Seat value) {
                if (seatBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSeatIsMutable();
                    seat_.add(index, value);
                    onChanged();
                } else {
                    seatBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addSeat(
                    ads.AdsServer.RtbAdsResponseInfo.Seat.Builder builderForValue) {
                if (seatBuilder_ == null) {
                    ensureSeatIsMutable();
                    seat_.add(builderForValue.build());
                    onChanged();
                } else {
                    seatBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addSeat(
                    int index, ads.AdsServer.RtbAdsResponseInfo.Seat.Builder builderForValue) {
                if (seatBuilder_ == null) {
                    ensureSeatIsMutable();
                    seat_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    seatBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllSeat(
                    Iterable<? extends ads.AdsServer.RtbAdsResponseInfo.Seat> values) {
                if (seatBuilder_ == null) {
                    ensureSeatIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, seat_);
                    onChanged();
                } else {
                    seatBuilder_.addAllMessages(values);
                }
                return this;
            }
            public Builder clearSeat() {
                if (seatBuilder_ == null) {
                    seat_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    seatBuilder_.clear();
                }
                return this;
            }
            public Builder removeSeat(int index) {
                if (seatBuilder_ == null) {
                    ensureSeatIsMutable();
                    seat_.remove(index);
                    onChanged();
                } else {
                    seatBuilder_.remove(index);
                }
                return this;
            }
            public ads.AdsServer.RtbAdsResponseInfo.Seat.Builder getSeatBuilder(
                    int index) {
                return getSeatFieldBuilder().getBuilder(index);
            }
            public MessageOrBuilder getSeatOrBuilder(
                    int index) {
                if (seatBuilder_ == null) {
                    return seat_.get(index);  } else {
                    return seatBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends MessageOrBuilder> 
                      getSeatOrBuilderList() {
                if (seatBuilder_ != null) {
                    return seatBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(seat_);
                }
            }
            public ads.AdsServer.RtbAdsResponseInfo.Seat.Builder addSeatBuilder() {
                return getSeatFieldBuilder().addBuilder(
                        ads.AdsServer.RtbAdsResponseInfo.Seat.getDefaultInstance());
            }
            public ads.AdsServer.RtbAdsResponseInfo.Seat.Builder addSeatBuilder(
                    int index) {
                return getSeatFieldBuilder().addBuilder(
                        index, ads.AdsServer.RtbAdsResponseInfo.Seat.getDefaultInstance());
            }
            public java.util.List<ads.AdsServer.RtbAdsResponseInfo.Seat.Builder> 
                      getSeatBuilderList() {
                return getSeatFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<
                    ads.AdsServer.RtbAdsResponseInfo.Seat, ads.AdsServer.RtbAdsResponseInfo.Seat.Builder, MessageOrBuilder> 
                    getSeatFieldBuilder() {
                if (seatBuilder_ == null) {
                    seatBuilder_ = new RepeatedFieldBuilder<
                            ads.AdsServer.RtbAdsResponseInfo.Seat, ads.AdsServer.RtbAdsResponseInfo.Seat.Builder, MessageOrBuilder>(
                                    seat_,
                                    ((bitField0_ & 0x00000002) != 0),
                                    getParentForChildren(),
                                    isClean());
                    seat_ = null;
                }
                return seatBuilder_;
            }

        }

        public static ads.AdsServer.RtbAdsResponseInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RtbAdsResponseInfo> parser() {
            return PARSER;
        }

        public Parser<RtbAdsResponseInfo> getParserForType() {
            return PARSER;
        }

        public ads.AdsServer.RtbAdsResponseInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class RtbAdsResponse extends GeneratedMessage implements MessageOrBuilder {
        public static final RtbAdsResponse DEFAULT_INSTANCE;
        public static final Parser<RtbAdsResponse> PARSER;
        public int status = 0;
        public long reqId = 0L;
        public byte memoizedIsInitialized = -1;
        public List<RtbAdsResponseInfo> info = Collections.emptyList();

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", RtbAdsResponse.class.getName());
            DEFAULT_INSTANCE = new RtbAdsResponse();
            PARSER = new AbstractParser<RtbAdsResponse>() {
                @Override
                public RtbAdsResponse parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (java.io.IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        public static RtbAdsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public List<RtbAdsResponseInfo> getInfoList() {
            return this.info;
        }

        public int getStatus() {
            return this.status;
        }

        private static final long serialVersionUID = 0L;

        // Use RtbAdsResponse.newBuilder() to construct.
        private RtbAdsResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private RtbAdsResponse() {
            this.info = java.util.Collections.emptyList();
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return ads.AdsServer.rtbAdsResponseDescriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return ads.AdsServer.rtbAdsResponseFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ads.AdsServer.RtbAdsResponse.class, ads.AdsServer.RtbAdsResponse.Builder.class);
        }

        public static final int STATUS_FIELD_NUMBER = 1;

        public static final int REQ_ID_FIELD_NUMBER = 3;

        public long getReqId() {
            return this.reqId;
        }

        public static final int INFO_FIELD_NUMBER = 5;

        public java.util.List<? extends MessageOrBuilder> 
                getInfoOrBuilderList() {
            return this.info;
        }

        public int getInfoCount() {
            return this.info.size();
        }

        public ads.AdsServer.RtbAdsResponseInfo getInfo(int index) {
            return this.info.get(index);
        }

        public MessageOrBuilder getInfoOrBuilder(
                int index) {
            return this.info.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.reqId != 0L) {
                output.writeInt64(3, this.reqId);
            }
            for (int i = 0; i < this.info.size(); i++) {
                output.writeMessage(5, this.info.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (this.status != 0) {
                size += CodedOutputStream
                    .computeInt32Size(1, this.status);
            }
            if (this.reqId != 0L) {
                size += CodedOutputStream
                    .computeInt64Size(3, this.reqId);
            }
            for (int i = 0; i < this.info.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(5, this.info.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
              return true;
            }
            if (!(obj instanceof ads.AdsServer.RtbAdsResponse)) {
                return super.equals(obj);
            }
            ads.AdsServer.RtbAdsResponse other = (ads.AdsServer.RtbAdsResponse) obj;

            if (getStatus()
                    != other.getStatus()) return false;
            if (getReqId()
                    != other.getReqId()) return false;
            if (!getInfoList()
                    .equals(other.getInfoList())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus();
            hash = (37 * hash) + REQ_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getReqId());
            if (getInfoCount() > 0) {
                hash = (37 * hash) + INFO_FIELD_NUMBER;
                hash = (53 * hash) + getInfoList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ads.AdsServer.RtbAdsResponse parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.AdsServer.RtbAdsResponse parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.AdsServer.RtbAdsResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.AdsServer.RtbAdsResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.AdsServer.RtbAdsResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.AdsServer.RtbAdsResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ads.AdsServer.RtbAdsResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ads.AdsServer.RtbAdsResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ads.AdsServer.RtbAdsResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ads.AdsServer.RtbAdsResponse parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ads.AdsServer.RtbAdsResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() { return newBuilder(); }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ads.AdsServer.RtbAdsResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                MessageOrBuilder {
            public static final Descriptors.Descriptor
                    getDescriptor() {
                return ads.AdsServer.rtbAdsResponseDescriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return ads.AdsServer.rtbAdsResponseFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ads.AdsServer.RtbAdsResponse.class, ads.AdsServer.RtbAdsResponse.Builder.class);
            }

            // Construct using ads.AdsServer.RtbAdsResponse.newBuilder()
            private Builder() {

            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);

            }
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                status_ = 0;
                reqId_ = 0L;
                if (infoBuilder_ == null) {
                    info_ = java.util.Collections.emptyList();
                } else {
                    info_ = null;
                    infoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Descriptors.Descriptor
                    getDescriptorForType() {
                return ads.AdsServer.rtbAdsResponseDescriptor;
            }

            public ads.AdsServer.RtbAdsResponse getDefaultInstanceForType() {
                return ads.AdsServer.RtbAdsResponse.getDefaultInstance();
            }

            public ads.AdsServer.RtbAdsResponse build() {
                ads.AdsServer.RtbAdsResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ads.AdsServer.RtbAdsResponse buildPartial() {
                ads.AdsServer.RtbAdsResponse result = new ads.AdsServer.RtbAdsResponse(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(ads.AdsServer.RtbAdsResponse result) {
                if (infoBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)) {
                        info_ = java.util.Collections.unmodifiableList(info_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.info = info_;
                } else {
                    result.info = infoBuilder_.build();
                }
            }

            private void buildPartial0(ads.AdsServer.RtbAdsResponse result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.status = status_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.reqId = reqId_;
                }
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ads.AdsServer.RtbAdsResponse) {
                    return mergeFrom((ads.AdsServer.RtbAdsResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ads.AdsServer.RtbAdsResponse other) {
                if (other == ads.AdsServer.RtbAdsResponse.getDefaultInstance()) return this;
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (other.getReqId() != 0L) {
                    setReqId(other.getReqId());
                }
                if (infoBuilder_ == null) {
                    if (!other.info.isEmpty()) {
                        if (info_.isEmpty()) {
                            info_ = other.info;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureInfoIsMutable();
                            info_.addAll(other.info);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.info.isEmpty()) {
                        if (infoBuilder_.isEmpty()) {
                            infoBuilder_.dispose();
                            infoBuilder_ = null;
                            info_ = other.info;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            infoBuilder_ = 
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                      getInfoFieldBuilder() : null;
                        } else {
                            infoBuilder_.addAllMessages(other.info);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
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
                            case 8: {
                                status_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 24: {
                                reqId_ = input.readInt64();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 24
                            case 42: {
                                ads.AdsServer.RtbAdsResponseInfo m =
                                        input.readMessage(
                                                ads.AdsServer.RtbAdsResponseInfo.parser(),
                                                extensionRegistry);
                                if (infoBuilder_ == null) {
                                    ensureInfoIsMutable();
                                    info_.add(m);
                                } else {
                                    infoBuilder_.addMessage(m);
                                }
                                break;
                            } // case 42
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }
            private int bitField0_;

            private int status_ ;
            public int getStatus() {
                return status_;
            }
            public Builder setStatus(int value) {

                status_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                onChanged();
                return this;
            }

            private long reqId_ ;
            public long getReqId() {
                return reqId_;
            }
            public Builder setReqId(long value) {

                reqId_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            public Builder clearReqId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                reqId_ = 0L;
                onChanged();
                return this;
            }

            private java.util.List<ads.AdsServer.RtbAdsResponseInfo> info_ =
                java.util.Collections.emptyList();
            private void ensureInfoIsMutable() {
                if (!((bitField0_ & 0x00000004) != 0)) {
                    info_ = new java.util.ArrayList<ads.AdsServer.RtbAdsResponseInfo>(info_);
                    bitField0_ |= 0x00000004;
                  }
            }

            private RepeatedFieldBuilder<
                    ads.AdsServer.RtbAdsResponseInfo, ads.AdsServer.RtbAdsResponseInfo.Builder, MessageOrBuilder> infoBuilder_;

            public java.util.List<ads.AdsServer.RtbAdsResponseInfo> getInfoList() {
                if (infoBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(info_);
                } else {
                    return infoBuilder_.getMessageList();
                }
            }
            public int getInfoCount() {
                if (infoBuilder_ == null) {
                    return info_.size();
                } else {
                    return infoBuilder_.getCount();
                }
            }
            public ads.AdsServer.RtbAdsResponseInfo getInfo(int index) {
                if (infoBuilder_ == null) {
                    return info_.get(index);
                } else {
                    return infoBuilder_.getMessage(index);
                }
            }
            public Builder setInfo(
                    int index, ads.AdsServer.RtbAdsResponseInfo value) {
                if (infoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInfoIsMutable();
                    info_.set(index, value);
                    onChanged();
                } else {
                    infoBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setInfo(
                    int index, ads.AdsServer.RtbAdsResponseInfo.Builder builderForValue) {
                if (infoBuilder_ == null) {
                    ensureInfoIsMutable();
                    info_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    infoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addInfo(ads.AdsServer.RtbAdsResponseInfo value) {
                if (infoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInfoIsMutable();
                    info_.add(value);
                    onChanged();
                } else {
                    infoBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addInfo(
                    int index, ads.AdsServer.RtbAdsResponseInfo value) {
                if (infoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInfoIsMutable();
                    info_.add(index, value);
                    onChanged();
                } else {
                    infoBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addInfo(
                    ads.AdsServer.RtbAdsResponseInfo.Builder builderForValue) {
                if (infoBuilder_ == null) {
                    ensureInfoIsMutable();
                    info_.add(builderForValue.build());
                    onChanged();
                } else {
                    infoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addInfo(
                    int index, ads.AdsServer.RtbAdsResponseInfo.Builder builderForValue) {
                if (infoBuilder_ == null) {
                    ensureInfoIsMutable();
                    info_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    infoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllInfo(
                    Iterable<? extends ads.AdsServer.RtbAdsResponseInfo> values) {
                if (infoBuilder_ == null) {
                    ensureInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, info_);
                    onChanged();
                } else {
                    infoBuilder_.addAllMessages(values);
                }
                return this;
            }
            public Builder clearInfo() {
                if (infoBuilder_ == null) {
                    info_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    infoBuilder_.clear();
                }
                return this;
            }
            public Builder removeInfo(int index) {
                if (infoBuilder_ == null) {
                    ensureInfoIsMutable();
                    info_.remove(index);
                    onChanged();
                } else {
                    infoBuilder_.remove(index);
                }
                return this;
            }
            public ads.AdsServer.RtbAdsResponseInfo.Builder getInfoBuilder(
                    int index) {
                return getInfoFieldBuilder().getBuilder(index);
            }
            public MessageOrBuilder getInfoOrBuilder(
                    int index) {
                if (infoBuilder_ == null) {
                    return info_.get(index);  } else {
                    return infoBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends MessageOrBuilder> 
                      getInfoOrBuilderList() {
                if (infoBuilder_ != null) {
                    return infoBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(info_);
                }
            }
            public ads.AdsServer.RtbAdsResponseInfo.Builder addInfoBuilder() {
                return getInfoFieldBuilder().addBuilder(
                        ads.AdsServer.RtbAdsResponseInfo.getDefaultInstance());
            }
            public ads.AdsServer.RtbAdsResponseInfo.Builder addInfoBuilder(
                    int index) {
                return getInfoFieldBuilder().addBuilder(
                        index, ads.AdsServer.RtbAdsResponseInfo.getDefaultInstance());
            }
            public java.util.List<ads.AdsServer.RtbAdsResponseInfo.Builder> 
                      getInfoBuilderList() {
                return getInfoFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<
                    ads.AdsServer.RtbAdsResponseInfo, ads.AdsServer.RtbAdsResponseInfo.Builder, MessageOrBuilder> 
                    getInfoFieldBuilder() {
                if (infoBuilder_ == null) {
                    infoBuilder_ = new RepeatedFieldBuilder<
                            ads.AdsServer.RtbAdsResponseInfo, ads.AdsServer.RtbAdsResponseInfo.Builder, MessageOrBuilder>(
                                    info_,
                                    ((bitField0_ & 0x00000004) != 0),
                                    getParentForChildren(),
                                    isClean());
                    info_ = null;
                }
                return infoBuilder_;
            }

        }

        public static ads.AdsServer.RtbAdsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RtbAdsResponse> parser() {
            return PARSER;
        }

        public Parser<RtbAdsResponse> getParserForType() {
            return PARSER;
        }

        public ads.AdsServer.RtbAdsResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class RtbAdsRequest extends GeneratedMessage implements MessageOrBuilder {
        public static final RtbAdsRequest DEFAULT_INSTANCE;
        public static final Parser<RtbAdsRequest> PARSER;
        // Presence bits: 1 = device, 2 = app.
        public int bitField0;
        public Location2.Device device;
        public AppTypes.App app;
        public volatile Object rid = "";
        public long reqId = 0L;
        public long reqTms = 0L;
        public int searchLimitTms = 0;
        public volatile Object detectedLanguage = "";
        public boolean httpsRequired = false;
        public boolean isDeeplink = false;
        public boolean wxLinkSupport = false;
        public volatile Object sdkVersion = "";
        public byte memoizedIsInitialized = -1;
        public List<Impression> imp;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", RtbAdsRequest.class.getName());
            DEFAULT_INSTANCE = new RtbAdsRequest();
            PARSER = new AbstractParser<RtbAdsRequest>() {
                @Override
                public RtbAdsRequest parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    RtbAdsRequestBuilder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (java.io.IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        public RtbAdsRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public RtbAdsRequest() {
            this.rid = "";
            this.imp = Collections.emptyList();
            this.detectedLanguage = "";
            this.sdkVersion = "";
        }

        public static RtbAdsRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static boolean useFieldBuilders() {
            return GeneratedMessage.alwaysUseFieldBuilders;
        }

        public static List impListOf(RtbAdsRequest rtbAdsRequest) {
            return rtbAdsRequest.imp;
        }

        public static List setImpList(RtbAdsRequest rtbAdsRequest, List imp) {
            rtbAdsRequest.imp = imp;
            return imp;
        }

        public static Object ridOf(RtbAdsRequest rtbAdsRequest) {
            return rtbAdsRequest.rid;
        }

        public static Object setRidField(RtbAdsRequest rtbAdsRequest, Object rid) {
            rtbAdsRequest.rid = rid;
            return rid;
        }

        public static long setReqIdField(RtbAdsRequest rtbAdsRequest, long reqId) {
            rtbAdsRequest.reqId = reqId;
            return reqId;
        }

        public static long setReqTmsField(RtbAdsRequest rtbAdsRequest, long reqTms) {
            rtbAdsRequest.reqTms = reqTms;
            return reqTms;
        }

        public static int setSearchLimitTmsField(RtbAdsRequest rtbAdsRequest, int searchLimitTms) {
            rtbAdsRequest.searchLimitTms = searchLimitTms;
            return searchLimitTms;
        }

        public static Location2.Device setDeviceField(RtbAdsRequest rtbAdsRequest, Location2.Device device) {
            rtbAdsRequest.device = device;
            return device;
        }

        public static AppTypes.App setAppField(RtbAdsRequest rtbAdsRequest, AppTypes.App app) {
            rtbAdsRequest.app = app;
            return app;
        }

        public static Object detectedLanguageOf(RtbAdsRequest rtbAdsRequest) {
            return rtbAdsRequest.detectedLanguage;
        }

        public static Object setDetectedLanguageField(RtbAdsRequest rtbAdsRequest, Object detectedLanguage) {
            rtbAdsRequest.detectedLanguage = detectedLanguage;
            return detectedLanguage;
        }

        public static boolean setHttpsRequiredField(RtbAdsRequest rtbAdsRequest, boolean httpsRequired) {
            rtbAdsRequest.httpsRequired = httpsRequired;
            return httpsRequired;
        }

        public static boolean setIsDeeplinkField(RtbAdsRequest rtbAdsRequest, boolean isDeeplink) {
            rtbAdsRequest.isDeeplink = isDeeplink;
            return isDeeplink;
        }

        public static boolean setWxLinkSupportField(RtbAdsRequest rtbAdsRequest, boolean wxLinkSupport) {
            rtbAdsRequest.wxLinkSupport = wxLinkSupport;
            return wxLinkSupport;
        }

        public static Object sdkVersionOf(RtbAdsRequest rtbAdsRequest) {
            return rtbAdsRequest.sdkVersion;
        }

        public static Object setSdkVersionField(RtbAdsRequest rtbAdsRequest, Object sdkVersion) {
            rtbAdsRequest.sdkVersion = sdkVersion;
            return sdkVersion;
        }

        public static int bitField0Of(RtbAdsRequest rtbAdsRequest) {
            return rtbAdsRequest.bitField0;
        }

        public static int setBitField0(RtbAdsRequest rtbAdsRequest, int bitField0) {
            rtbAdsRequest.bitField0 = bitField0;
            return bitField0;
        }

        public static boolean alwaysUseFieldBuilders2() {
            return GeneratedMessage.alwaysUseFieldBuilders;
        }

        public static RtbAdsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public long getTimestamp() {
            return this.reqId;
        }

        public long getRequestTms() {
            return this.reqTms;
        }

        public String getRid() {
            Object obj = this.rid;
            if (obj instanceof String) {
                return (String) obj;
            }
            String str = ((ByteString) obj).toStringUtf8();
            this.rid = str;
            return str;
        }

        public String getSdkVersion() {
            Object obj = this.sdkVersion;
            if (obj instanceof String) {
                return (String) obj;
            }
            String str = ((ByteString) obj).toStringUtf8();
            this.sdkVersion = str;
            return str;
        }

        public int getSearchLimitTms() {
            return this.searchLimitTms;
        }

        public boolean getWxLinkSupport() {
            return this.wxLinkSupport;
        }

        public boolean hasApp() {
            return (this.bitField0 & 2) != 0;
        }

        public boolean hasDevice() {
            return (this.bitField0 & 1) != 0;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public RtbAdsRequestBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new RtbAdsRequestBuilder();
            }
            return new RtbAdsRequestBuilder().mergeFrom(this);
        }

        public AppTypes.App getApp() {
            AppTypes.App app = this.app;
            return app == null ? AppTypes.App.getDefaultInstance() : app;
        }

        public String getDetectedLanguage() {
            Object obj = this.detectedLanguage;
            if (obj instanceof String) {
                return (String) obj;
            }
            String str = ((ByteString) obj).toStringUtf8();
            this.detectedLanguage = str;
            return str;
        }

        public Location2.Device getDevice() {
            Location2.Device device = this.device;
            return device == null ? Location2.Device.getDefaultInstance() : device;
        }

        public boolean getHttpsRequired() {
            return this.httpsRequired;
        }

        public boolean getIsDeeplink() {
            return this.isDeeplink;
        }

        public static final class RtbAdsRequestBuilder extends GeneratedMessage.Builder<RtbAdsRequestBuilder> implements MessageOrBuilder {
            public int bitField0;
            public long reqId;
            public long reqTms;
            public int searchLimitTms;
            public RepeatedFieldBuilder<Impression, Impression.ImpressionBuilder, MessageOrBuilder> impFieldBuilder;
            public Location2.Device device;
            public SingleFieldBuilder<Location2.Device, Location2.Device.Builder, MessageOrBuilder> deviceFieldBuilder;
            public AppTypes.App app;
            public SingleFieldBuilder<AppTypes.App, AppTypes.App.Builder, MessageOrBuilder> appFieldBuilder;
            public boolean httpsRequired;
            public boolean isDeeplink;
            public boolean wxLinkSupport;
            public Object rid = "";
            public List<Impression> imp = Collections.emptyList();
            public Object detectedLanguage = "";
            public Object sdkVersion = "";

            public RtbAdsRequestBuilder() {
                maybeForceBuilderInitialization();
            }

            public RtbAdsRequestBuilder setSearchLimitTms(int i) {
                this.searchLimitTms = i;
                this.bitField0 |= 8;
                onChanged();
                return this;
            }

            public RtbAdsRequestBuilder setWxLinkSupport(boolean z) {
                this.wxLinkSupport = z;
                this.bitField0 |= 1024;
                onChanged();
                return this;
            }

            public RtbAdsRequestBuilder addImp(Impression impression) {
                RepeatedFieldBuilder<Impression, Impression.ImpressionBuilder, MessageOrBuilder> repeatedFieldBuilder = this.impFieldBuilder;
                if (repeatedFieldBuilder == null) {
                    impression.getClass();
                    ensureImpIsMutable();
                    this.imp.add(impression);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(impression);
                }
                return this;
            }

            public RtbAdsRequest build() {
                RtbAdsRequest rtbAdsRequestBuildPartial = buildPartial();
                if (rtbAdsRequestBuildPartial.isInitialized()) {
                    return rtbAdsRequestBuildPartial;
                }
                throw GeneratedMessage.Builder.newUninitializedMessageException(rtbAdsRequestBuildPartial);
            }

            public RtbAdsRequest buildPartial() {
                RtbAdsRequest rtbAdsRequest = new RtbAdsRequest(this);
                buildPartialRepeatedFields(rtbAdsRequest);
                if (this.bitField0 != 0) {
                    buildPartial0(rtbAdsRequest);
                }
                onBuilt();
                return rtbAdsRequest;
            }

            // Copies the fields whose bits are set into the message.
            public final void buildPartial0(RtbAdsRequest rtbAdsRequest) {
                int i = this.bitField0;
                if ((i & 1) != 0) {
                    RtbAdsRequest.setRidField(rtbAdsRequest, this.rid);
                }
                if ((i & 2) != 0) {
                    RtbAdsRequest.setReqIdField(rtbAdsRequest, this.reqId);
                }
                if ((i & 4) != 0) {
                    RtbAdsRequest.setReqTmsField(rtbAdsRequest, this.reqTms);
                }
                if ((i & 8) != 0) {
                    RtbAdsRequest.setSearchLimitTmsField(rtbAdsRequest, this.searchLimitTms);
                }
                int i2;
                if ((i & 32) != 0) {
                    SingleFieldBuilder<Location2.Device, Location2.Device.Builder, MessageOrBuilder> singleFieldBuilder = this.deviceFieldBuilder;
                    RtbAdsRequest.setDeviceField(rtbAdsRequest, singleFieldBuilder == null ? this.device : singleFieldBuilder.build());
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                if ((i & 64) != 0) {
                    SingleFieldBuilder<AppTypes.App, AppTypes.App.Builder, MessageOrBuilder> singleFieldBuilder2 = this.appFieldBuilder;
                    RtbAdsRequest.setAppField(rtbAdsRequest, singleFieldBuilder2 == null ? this.app : singleFieldBuilder2.build());
                    i2 |= 2;
                }
                if ((i & 128) != 0) {
                    RtbAdsRequest.setDetectedLanguageField(rtbAdsRequest, this.detectedLanguage);
                }
                if ((i & 256) != 0) {
                    RtbAdsRequest.setHttpsRequiredField(rtbAdsRequest, this.httpsRequired);
                }
                if ((i & 512) != 0) {
                    RtbAdsRequest.setIsDeeplinkField(rtbAdsRequest, this.isDeeplink);
                }
                if ((i & 1024) != 0) {
                    RtbAdsRequest.setWxLinkSupportField(rtbAdsRequest, this.wxLinkSupport);
                }
                if ((i & 2048) != 0) {
                    RtbAdsRequest.setSdkVersionField(rtbAdsRequest, this.sdkVersion);
                }
                RtbAdsRequest.setBitField0(rtbAdsRequest, RtbAdsRequest.bitField0Of(rtbAdsRequest) | i2);
            }

            public final void buildPartialRepeatedFields(RtbAdsRequest rtbAdsRequest) {
                RepeatedFieldBuilder<Impression, Impression.ImpressionBuilder, MessageOrBuilder> repeatedFieldBuilder = this.impFieldBuilder;
                if (repeatedFieldBuilder == null) {
                    if ((this.bitField0 & 16) != 0) {
                        this.imp = Collections.unmodifiableList(this.imp);
                        this.bitField0 &= -17;
                    }
                    RtbAdsRequest.setImpList(rtbAdsRequest, this.imp);
                    return;
                }
                RtbAdsRequest.setImpList(rtbAdsRequest, repeatedFieldBuilder.build());
            }

            public final void ensureImpIsMutable() {
                if ((this.bitField0 & 16) == 0) {
                    this.imp = new ArrayList<>(this.imp);
                    this.bitField0 |= 16;
                }
            }

            public AppTypes.App getApp() {
                SingleFieldBuilder<AppTypes.App, AppTypes.App.Builder, MessageOrBuilder> singleFieldBuilder = this.appFieldBuilder;
                if (singleFieldBuilder == null) {
                    AppTypes.App app = this.app;
                    return app == null ? AppTypes.App.getDefaultInstance() : app;
                }
                return singleFieldBuilder.getMessage();
            }

            public AppTypes.App.Builder getAppBuilder() {
                this.bitField0 |= 64;
                onChanged();
                return getAppFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilder<AppTypes.App, AppTypes.App.Builder, MessageOrBuilder> getAppFieldBuilder() {
                if (this.appFieldBuilder == null) {
                    this.appFieldBuilder = new SingleFieldBuilder<>(getApp(), getParentForChildren(), isClean());
                    this.app = null;
                }
                return this.appFieldBuilder;
            }

            public Location2.Device getDevice() {
                SingleFieldBuilder<Location2.Device, Location2.Device.Builder, MessageOrBuilder> singleFieldBuilder = this.deviceFieldBuilder;
                if (singleFieldBuilder == null) {
                    Location2.Device builder = this.device;
                    return builder == null ? Location2.Device.getDefaultInstance() : builder;
                }
                return singleFieldBuilder.getMessage();
            }

            public Location2.Device.Builder getDeviceBuilder() {
                this.bitField0 |= 32;
                onChanged();
                return getDeviceFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilder<Location2.Device, Location2.Device.Builder, MessageOrBuilder> getDeviceFieldBuilder() {
                if (this.deviceFieldBuilder == null) {
                    this.deviceFieldBuilder = new SingleFieldBuilder<>(getDevice(), getParentForChildren(), isClean());
                    this.device = null;
                }
                return this.deviceFieldBuilder;
            }

            public final RepeatedFieldBuilder<Impression, Impression.ImpressionBuilder, MessageOrBuilder> getImpFieldBuilder() {
                if (this.impFieldBuilder == null) {
                    this.impFieldBuilder = new RepeatedFieldBuilder<>(this.imp, (this.bitField0 & 16) != 0, getParentForChildren(), isClean());
                    this.imp = null;
                }
                return this.impFieldBuilder;
            }

            public final void maybeForceBuilderInitialization() {
                if (RtbAdsRequest.useFieldBuilders()) {
                    getImpFieldBuilder();
                    getDeviceFieldBuilder();
                    getAppFieldBuilder();
                }
            }

            public RtbAdsRequestBuilder mergeApp(AppTypes.App app) {
                SingleFieldBuilder<AppTypes.App, AppTypes.App.Builder, MessageOrBuilder> singleFieldBuilder = this.appFieldBuilder;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0 & 64) == 0 || this.app == null || this.app == AppTypes.App.getDefaultInstance()) {
                        this.app = app;
                    } else {
                        getAppBuilder().mergeFrom(app);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(app);
                }
                if (this.app != null) {
                    this.bitField0 |= 64;
                    onChanged();
                }
                return this;
            }

            public RtbAdsRequestBuilder mergeDevice(Location2.Device builder) {
                SingleFieldBuilder<Location2.Device, Location2.Device.Builder, MessageOrBuilder> singleFieldBuilder = this.deviceFieldBuilder;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0 & 32) == 0 || this.device == null || this.device == Location2.Device.getDefaultInstance()) {
                        this.device = builder;
                    } else {
                        getDeviceBuilder().mergeFrom(builder);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(builder);
                }
                if (this.device != null) {
                    this.bitField0 |= 32;
                    onChanged();
                }
                return this;
            }

            public RtbAdsRequestBuilder mergeFrom(RtbAdsRequest rtbAdsRequest) {
                if (rtbAdsRequest == RtbAdsRequest.getDefaultInstance()) {
                    return this;
                }
                if (!rtbAdsRequest.getRid().isEmpty()) {
                    this.rid = RtbAdsRequest.ridOf(rtbAdsRequest);
                    this.bitField0 |= 1;
                    onChanged();
                }
                if (rtbAdsRequest.getTimestamp() != 0) {
                    setReqId(rtbAdsRequest.getTimestamp());
                }
                if (rtbAdsRequest.getRequestTms() != 0) {
                    setReqTms(rtbAdsRequest.getRequestTms());
                }
                if (rtbAdsRequest.getSearchLimitTms() != 0) {
                    setSearchLimitTms(rtbAdsRequest.getSearchLimitTms());
                }
                if (this.impFieldBuilder == null) {
                    if (!RtbAdsRequest.impListOf(rtbAdsRequest).isEmpty()) {
                        if (this.imp.isEmpty()) {
                            this.imp = RtbAdsRequest.impListOf(rtbAdsRequest);
                            this.bitField0 &= -17;
                        } else {
                            ensureImpIsMutable();
                            this.imp.addAll(RtbAdsRequest.impListOf(rtbAdsRequest));
                        }
                        onChanged();
                    }
                } else if (!RtbAdsRequest.impListOf(rtbAdsRequest).isEmpty()) {
                    if (this.impFieldBuilder.isEmpty()) {
                        this.impFieldBuilder.dispose();
                        this.impFieldBuilder = null;
                        this.imp = RtbAdsRequest.impListOf(rtbAdsRequest);
                        this.bitField0 &= -17;
                        this.impFieldBuilder = RtbAdsRequest.alwaysUseFieldBuilders2() ? getImpFieldBuilder() : null;
                    } else {
                        this.impFieldBuilder.addAllMessages(RtbAdsRequest.impListOf(rtbAdsRequest));
                    }
                }
                if (rtbAdsRequest.hasDevice()) {
                    mergeDevice(rtbAdsRequest.getDevice());
                }
                if (rtbAdsRequest.hasApp()) {
                    mergeApp(rtbAdsRequest.getApp());
                }
                if (!rtbAdsRequest.getDetectedLanguage().isEmpty()) {
                    this.detectedLanguage = RtbAdsRequest.detectedLanguageOf(rtbAdsRequest);
                    this.bitField0 |= 128;
                    onChanged();
                }
                if (rtbAdsRequest.getHttpsRequired()) {
                    setHttpsRequired(rtbAdsRequest.getHttpsRequired());
                }
                if (rtbAdsRequest.getIsDeeplink()) {
                    setIsDeeplink(rtbAdsRequest.getIsDeeplink());
                }
                if (rtbAdsRequest.getWxLinkSupport()) {
                    setWxLinkSupport(rtbAdsRequest.getWxLinkSupport());
                }
                if (!rtbAdsRequest.getSdkVersion().isEmpty()) {
                    this.sdkVersion = RtbAdsRequest.sdkVersionOf(rtbAdsRequest);
                    this.bitField0 |= 2048;
                    onChanged();
                }
                mergeUnknownFields(rtbAdsRequest.getUnknownFields());
                onChanged();
                return this;
            }

            public RtbAdsRequestBuilder setApp(AppTypes.App app) {
                SingleFieldBuilder<AppTypes.App, AppTypes.App.Builder, MessageOrBuilder> singleFieldBuilder = this.appFieldBuilder;
                if (singleFieldBuilder == null) {
                    app.getClass();
                    this.app = app;
                } else {
                    singleFieldBuilder.setMessage(app);
                }
                this.bitField0 |= 64;
                onChanged();
                return this;
            }

            public RtbAdsRequestBuilder setDetectedLanguage(String str) {
                str.getClass();
                this.detectedLanguage = str;
                this.bitField0 |= 128;
                onChanged();
                return this;
            }

            public RtbAdsRequestBuilder setDevice(Location2.Device builder) {
                SingleFieldBuilder<Location2.Device, Location2.Device.Builder, MessageOrBuilder> singleFieldBuilder = this.deviceFieldBuilder;
                if (singleFieldBuilder == null) {
                    builder.getClass();
                    this.device = builder;
                } else {
                    singleFieldBuilder.setMessage(builder);
                }
                this.bitField0 |= 32;
                onChanged();
                return this;
            }

            public RtbAdsRequestBuilder setHttpsRequired(boolean z) {
                this.httpsRequired = z;
                this.bitField0 |= 256;
                onChanged();
                return this;
            }

            public RtbAdsRequestBuilder setIsDeeplink(boolean z) {
                this.isDeeplink = z;
                this.bitField0 |= 512;
                onChanged();
                return this;
            }

            public RtbAdsRequestBuilder setReqId(long j) {
                this.reqId = j;
                this.bitField0 |= 2;
                onChanged();
                return this;
            }

            public RtbAdsRequestBuilder setReqTms(long j) {
                this.reqTms = j;
                this.bitField0 |= 4;
                onChanged();
                return this;
            }

            public RtbAdsRequestBuilder setRid(String str) {
                str.getClass();
                this.rid = str;
                this.bitField0 |= 1;
                onChanged();
                return this;
            }

            public RtbAdsRequestBuilder setSdkVersion(String str) {
                str.getClass();
                this.sdkVersion = str;
                this.bitField0 |= 2048;
                onChanged();
                return this;
            }

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return ads.AdsServer.rtbAdsRequestDescriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return ads.AdsServer.rtbAdsRequestFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ads.AdsServer.RtbAdsRequest.class, ads.AdsServer.RtbAdsRequest.RtbAdsRequestBuilder.class);
            }

            private RtbAdsRequestBuilder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public RtbAdsRequestBuilder clear() {
                super.clear();
                this.bitField0 = 0;
                this.rid = "";
                this.reqId = 0L;
                this.reqTms = 0L;
                this.searchLimitTms = 0;
                if (this.impFieldBuilder == null) {
                    this.imp = java.util.Collections.emptyList();
                } else {
                    this.imp = null;
                    this.impFieldBuilder.clear();
                }
                this.bitField0 = (this.bitField0 & ~0x00000010);
                this.device = null;
                if (this.deviceFieldBuilder != null) {
                    this.deviceFieldBuilder.dispose();
                    this.deviceFieldBuilder = null;
                }
                this.app = null;
                if (this.appFieldBuilder != null) {
                    this.appFieldBuilder.dispose();
                    this.appFieldBuilder = null;
                }
                this.detectedLanguage = "";
                this.httpsRequired = false;
                this.isDeeplink = false;
                this.wxLinkSupport = false;
                this.sdkVersion = "";
                return this;
            }

            public Descriptors.Descriptor
                    getDescriptorForType() {
                return ads.AdsServer.rtbAdsRequestDescriptor;
            }

            public ads.AdsServer.RtbAdsRequest getDefaultInstanceForType() {
                return ads.AdsServer.RtbAdsRequest.getDefaultInstance();
            }

            public RtbAdsRequestBuilder mergeFrom(Message other) {
                if (other instanceof ads.AdsServer.RtbAdsRequest) {
                    return mergeFrom((ads.AdsServer.RtbAdsRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public RtbAdsRequestBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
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
                                this.rid = input.readStringRequireUtf8();
                                this.bitField0 |= 0x00000001;
                                break;
                            } // case 10
                            case 16: {
                                this.reqId = input.readInt64();
                                this.bitField0 |= 0x00000002;
                                break;
                            } // case 16
                            case 32: {
                                this.reqTms = input.readInt64();
                                this.bitField0 |= 0x00000004;
                                break;
                            } // case 32
                            case 56: {
                                this.searchLimitTms = input.readInt32();
                                this.bitField0 |= 0x00000008;
                                break;
                            } // case 56
                            case 66: {
                                ads.AdsServer.RtbAdsRequest.Impression m =
                                        input.readMessage(
                                                ads.AdsServer.RtbAdsRequest.Impression.parser(),
                                                extensionRegistry);
                                if (this.impFieldBuilder == null) {
                                    ensureImpIsMutable();
                                    this.imp.add(m);
                                } else {
                                    this.impFieldBuilder.addMessage(m);
                                }
                                break;
                            } // case 66
                            case 82: {
                                input.readMessage(
                                        getDeviceFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                this.bitField0 |= 0x00000020;
                                break;
                            } // case 82
                            case 90: {
                                input.readMessage(
                                        getAppFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                this.bitField0 |= 0x00000040;
                                break;
                            } // case 90
                            case 106: {
                                this.detectedLanguage = input.readStringRequireUtf8();
                                this.bitField0 |= 0x00000080;
                                break;
                            } // case 106
                            case 112: {
                                this.httpsRequired = input.readBool();
                                this.bitField0 |= 0x00000100;
                                break;
                            } // case 112
                            case 120: {
                                this.isDeeplink = input.readBool();
                                this.bitField0 |= 0x00000200;
                                break;
                            } // case 120
                            case 144: {
                                this.wxLinkSupport = input.readBool();
                                this.bitField0 |= 0x00000400;
                                break;
                            } // case 144
                            case 810: {
                                this.sdkVersion = input.readStringRequireUtf8();
                                this.bitField0 |= 0x00000800;
                                break;
                            } // case 810
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            public String getRid() {
                Object ref = this.rid;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.rid = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getRidBytes() {
                Object ref = this.rid;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.rid = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public RtbAdsRequestBuilder clearRid() {
                this.rid = getDefaultInstance().getRid();
                this.bitField0 = (this.bitField0 & ~0x00000001);
                onChanged();
                return this;
            }

            public RtbAdsRequestBuilder setRidBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                this.rid = value;
                this.bitField0 |= 0x00000001;
                onChanged();
                return this;
            }

            public long getReqId() {
                return this.reqId;
            }

            public RtbAdsRequestBuilder clearReqId() {
                this.bitField0 = (this.bitField0 & ~0x00000002);
                this.reqId = 0L;
                onChanged();
                return this;
            }

            public long getReqTms() {
                return this.reqTms;
            }

            public RtbAdsRequestBuilder clearReqTms() {
                this.bitField0 = (this.bitField0 & ~0x00000004);
                this.reqTms = 0L;
                onChanged();
                return this;
            }

            public int getSearchLimitTms() {
                return this.searchLimitTms;
            }

            public RtbAdsRequestBuilder clearSearchLimitTms() {
                this.bitField0 = (this.bitField0 & ~0x00000008);
                this.searchLimitTms = 0;
                onChanged();
                return this;
            }

            public java.util.List<ads.AdsServer.RtbAdsRequest.Impression> getImpList() {
                if (this.impFieldBuilder == null) {
                    return java.util.Collections.unmodifiableList(this.imp);
                } else {
                    return this.impFieldBuilder.getMessageList();
                }
            }

            public int getImpCount() {
                if (this.impFieldBuilder == null) {
                    return this.imp.size();
                } else {
                    return this.impFieldBuilder.getCount();
                }
            }

            public ads.AdsServer.RtbAdsRequest.Impression getImp(int index) {
                if (this.impFieldBuilder == null) {
                    return this.imp.get(index);
                } else {
                    return this.impFieldBuilder.getMessage(index);
                }
            }

            public RtbAdsRequestBuilder setImp(
                    int index, ads.AdsServer.RtbAdsRequest.Impression value) {
                if (this.impFieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureImpIsMutable();
                    this.imp.set(index, value);
                    onChanged();
                } else {
                    this.impFieldBuilder.setMessage(index, value);
                }
                return this;
            }

            public RtbAdsRequestBuilder setImp(
                    int index, ads.AdsServer.RtbAdsRequest.Impression.ImpressionBuilder builderForValue) {
                if (this.impFieldBuilder == null) {
                    ensureImpIsMutable();
                    this.imp.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.impFieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public RtbAdsRequestBuilder addImp(
                    int index, ads.AdsServer.RtbAdsRequest.Impression value) {
                if (this.impFieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureImpIsMutable();
                    this.imp.add(index, value);
                    onChanged();
                } else {
                    this.impFieldBuilder.addMessage(index, value);
                }
                return this;
            }

            public RtbAdsRequestBuilder addImp(
                    ads.AdsServer.RtbAdsRequest.Impression.ImpressionBuilder builderForValue) {
                if (this.impFieldBuilder == null) {
                    ensureImpIsMutable();
                    this.imp.add(builderForValue.build());
                    onChanged();
                } else {
                    this.impFieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public RtbAdsRequestBuilder addImp(
                    int index, ads.AdsServer.RtbAdsRequest.Impression.ImpressionBuilder builderForValue) {
                if (this.impFieldBuilder == null) {
                    ensureImpIsMutable();
                    this.imp.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.impFieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public RtbAdsRequestBuilder addAllImp(
                    Iterable<? extends ads.AdsServer.RtbAdsRequest.Impression> values) {
                if (this.impFieldBuilder == null) {
                    ensureImpIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, this.imp);
                    onChanged();
                } else {
                    this.impFieldBuilder.addAllMessages(values);
                }
                return this;
            }

            public RtbAdsRequestBuilder clearImp() {
                if (this.impFieldBuilder == null) {
                    this.imp = java.util.Collections.emptyList();
                    this.bitField0 = (this.bitField0 & ~0x00000010);
                    onChanged();
                } else {
                    this.impFieldBuilder.clear();
                }
                return this;
            }

            public RtbAdsRequestBuilder removeImp(int index) {
                if (this.impFieldBuilder == null) {
                    ensureImpIsMutable();
                    this.imp.remove(index);
                    onChanged();
                } else {
                    this.impFieldBuilder.remove(index);
                }
                return this;
            }

            public ads.AdsServer.RtbAdsRequest.Impression.ImpressionBuilder getImpBuilder(
                    int index) {
                return getImpFieldBuilder().getBuilder(index);
            }

            public MessageOrBuilder getImpOrBuilder(
                    int index) {
                if (this.impFieldBuilder == null) {
                    return this.imp.get(index);  } else {
                    return this.impFieldBuilder.getMessageOrBuilder(index);
                }
            }

            public java.util.List<? extends MessageOrBuilder> 
                      getImpOrBuilderList() {
                if (this.impFieldBuilder != null) {
                    return this.impFieldBuilder.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(this.imp);
                }
            }

            public ads.AdsServer.RtbAdsRequest.Impression.ImpressionBuilder addImpBuilder() {
                return getImpFieldBuilder().addBuilder(
                        ads.AdsServer.RtbAdsRequest.Impression.getDefaultInstance());
            }

            public ads.AdsServer.RtbAdsRequest.Impression.ImpressionBuilder addImpBuilder(
                    int index) {
                return getImpFieldBuilder().addBuilder(
                        index, ads.AdsServer.RtbAdsRequest.Impression.getDefaultInstance());
            }

            public java.util.List<ads.AdsServer.RtbAdsRequest.Impression.ImpressionBuilder> 
                      getImpBuilderList() {
                return getImpFieldBuilder().getBuilderList();
            }

            public boolean hasDevice() {
                return ((this.bitField0 & 0x00000020) != 0);
            }

            public RtbAdsRequestBuilder setDevice(
                    ads.Location2.Device.Builder builderForValue) {
                if (this.deviceFieldBuilder == null) {
                    this.device = builderForValue.build();
                } else {
                    this.deviceFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0 |= 0x00000020;
                onChanged();
                return this;
            }

            public RtbAdsRequestBuilder clearDevice() {
                this.bitField0 = (this.bitField0 & ~0x00000020);
                this.device = null;
                if (this.deviceFieldBuilder != null) {
                    this.deviceFieldBuilder.dispose();
                    this.deviceFieldBuilder = null;
                }
                onChanged();
                return this;
            }

            public MessageOrBuilder getDeviceOrBuilder() {
                if (this.deviceFieldBuilder != null) {
                    return this.deviceFieldBuilder.getMessageOrBuilder();
                } else {
                    return this.device == null ?
                            ads.Location2.Device.getDefaultInstance() : this.device;
                }
            }

            public boolean hasApp() {
                return ((this.bitField0 & 0x00000040) != 0);
            }

            public RtbAdsRequestBuilder setApp(
                    ads.AppTypes.App.Builder builderForValue) {
                if (this.appFieldBuilder == null) {
                    this.app = builderForValue.build();
                } else {
                    this.appFieldBuilder.setMessage(builderForValue.build());
                }
                this.bitField0 |= 0x00000040;
                onChanged();
                return this;
            }

            public RtbAdsRequestBuilder clearApp() {
                this.bitField0 = (this.bitField0 & ~0x00000040);
                this.app = null;
                if (this.appFieldBuilder != null) {
                    this.appFieldBuilder.dispose();
                    this.appFieldBuilder = null;
                }
                onChanged();
                return this;
            }

            public MessageOrBuilder getAppOrBuilder() {
                if (this.appFieldBuilder != null) {
                    return this.appFieldBuilder.getMessageOrBuilder();
                } else {
                    return this.app == null ?
                            ads.AppTypes.App.getDefaultInstance() : this.app;
                }
            }

            public String getDetectedLanguage() {
                Object ref = this.detectedLanguage;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.detectedLanguage = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getDetectedLanguageBytes() {
                Object ref = this.detectedLanguage;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.detectedLanguage = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public RtbAdsRequestBuilder clearDetectedLanguage() {
                this.detectedLanguage = getDefaultInstance().getDetectedLanguage();
                this.bitField0 = (this.bitField0 & ~0x00000080);
                onChanged();
                return this;
            }

            public RtbAdsRequestBuilder setDetectedLanguageBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                this.detectedLanguage = value;
                this.bitField0 |= 0x00000080;
                onChanged();
                return this;
            }

            public boolean getHttpsRequired() {
                return this.httpsRequired;
            }

            public RtbAdsRequestBuilder clearHttpsRequired() {
                this.bitField0 = (this.bitField0 & ~0x00000100);
                this.httpsRequired = false;
                onChanged();
                return this;
            }

            public boolean getIsDeeplink() {
                return this.isDeeplink;
            }

            public RtbAdsRequestBuilder clearIsDeeplink() {
                this.bitField0 = (this.bitField0 & ~0x00000200);
                this.isDeeplink = false;
                onChanged();
                return this;
            }

            public boolean getWxLinkSupport() {
                return this.wxLinkSupport;
            }

            public RtbAdsRequestBuilder clearWxLinkSupport() {
                this.bitField0 = (this.bitField0 & ~0x00000400);
                this.wxLinkSupport = false;
                onChanged();
                return this;
            }

            public String getSdkVersion() {
                Object ref = this.sdkVersion;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.sdkVersion = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getSdkVersionBytes() {
                Object ref = this.sdkVersion;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.sdkVersion = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public RtbAdsRequestBuilder clearSdkVersion() {
                this.sdkVersion = getDefaultInstance().getSdkVersion();
                this.bitField0 = (this.bitField0 & ~0x00000800);
                onChanged();
                return this;
            }

            public RtbAdsRequestBuilder setSdkVersionBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                this.sdkVersion = value;
                this.bitField0 |= 0x00000800;
                onChanged();
                return this;
            }
        }

        public static final class Impression extends GeneratedMessage implements MessageOrBuilder {
            public static final Internal.ListAdapter.Converter<Integer, BidMode> bidMode_converter;
            public static final Internal.ListAdapter.Converter<Integer, BidMode> costMode_converter;
            public static final Internal.ListAdapter.Converter<Integer, InventoryType> inventoryType_converter;
            public static final Impression DEFAULT_INSTANCE;
            public static final Parser<Impression> PARSER;
            public int id = 0;
            public Internal.LongList templateId = GeneratedMessage.emptyLongList();
            public int memoizedSerializedSize = -1;
            public volatile Object adslotId = "";
            public byte memoizedIsInitialized = -1;
            public List<Integer> bidModeList;
            public List<Integer> costModeList;
            public List<Integer> inventoryTypeList;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", Impression.class.getName());
                bidMode_converter = new Internal.ListAdapter.Converter<Integer, BidMode>() {
                    public BidMode convert(Integer from) {
                        BidMode result = BidMode.forNumber(from);
                        return result == null ? BidMode.UNRECOGNIZED : result;
                    }
                };
                costMode_converter = new Internal.ListAdapter.Converter<Integer, BidMode>() {
                    public BidMode convert(Integer from) {
                        BidMode result = BidMode.forNumber(from);
                        return result == null ? BidMode.UNRECOGNIZED : result;
                    }
                };
                inventoryType_converter = new Internal.ListAdapter.Converter<Integer, InventoryType>() {
                    public InventoryType convert(Integer from) {
                        InventoryType result = InventoryType.forNumber(from);
                        return result == null ? InventoryType.UNRECOGNIZED : result;
                    }
                };
                DEFAULT_INSTANCE = new Impression();
                PARSER = new AbstractParser<Impression>() {
                    @Override
                    public Impression parsePartialFrom(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        ImpressionBuilder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (java.io.IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                        }
                        return builder.buildPartial();
                    }
                };
            }

            public Impression(GeneratedMessage.Builder<?> builder) {
                super(builder);
            }

            public Impression() {
                this.templateId = GeneratedMessage.emptyLongList();
                this.adslotId = "";
                List list = Collections.EMPTY_LIST;
                this.bidModeList = list;
                this.costModeList = list;
                this.inventoryTypeList = list;
            }

            public static List inventoryTypeListOf(Impression impression) {
                return impression.inventoryTypeList;
            }

            public static List setInventoryTypeList(Impression impression, List list) {
                impression.inventoryTypeList = list;
                return list;
            }

            public static int setIdField(Impression impression, int id) {
                impression.id = id;
                return id;
            }

            public static Internal.LongList templateIdListOf(Impression impression) {
                return impression.templateId;
            }

            public static Internal.LongList setTemplateIdList(Impression impression, Internal.LongList longList) {
                impression.templateId = longList;
                return longList;
            }

            public static Object adslotIdOf(Impression impression) {
                return impression.adslotId;
            }

            public static Object setAdslotIdField(Impression impression, Object adslotId) {
                impression.adslotId = adslotId;
                return adslotId;
            }

            public static Internal.LongList emptyTemplateIdList() {
                return GeneratedMessage.emptyLongList();
            }

            public static Internal.ProtobufList makeMutableCopyOf(Internal.ProtobufList list) {
                return GeneratedMessage.makeMutableCopy(list);
            }

            public static List bidModeListOf(Impression impression) {
                return impression.bidModeList;
            }

            public static List setBidModeList(Impression impression, List list) {
                impression.bidModeList = list;
                return list;
            }

            public static List costModeListOf(Impression impression) {
                return impression.costModeList;
            }

            public static List setCostModeList(Impression impression, List list) {
                impression.costModeList = list;
                return list;
            }

            public static Impression getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ImpressionBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public String getAdslotId() {
                Object obj = this.adslotId;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String str = ((ByteString) obj).toStringUtf8();
                this.adslotId = str;
                return str;
            }

            public int getId() {
                return this.id;
            }

            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            public ImpressionBuilder toBuilder() {
                if (this == DEFAULT_INSTANCE) {
                    return new ImpressionBuilder();
                }
                return new ImpressionBuilder().mergeFrom(this);
            }

            public static final class ImpressionBuilder extends GeneratedMessage.Builder<ImpressionBuilder> implements MessageOrBuilder {
                public int bitField0;
                public int id;
                public Internal.LongList templateId = Impression.emptyTemplateIdList();
                public Object adslotId = "";
                public List<Integer> bidModeList;
                public List<Integer> costModeList;
                public List<Integer> inventoryTypeList;

                public ImpressionBuilder() {
                    List list = Collections.EMPTY_LIST;
                    this.bidModeList = list;
                    this.costModeList = list;
                    this.inventoryTypeList = list;
                }

                public ImpressionBuilder addBidMode(BidMode bidMode) {
                    bidMode.getClass();
                    ensureBidModeIsMutable();
                    this.bidModeList.add(Integer.valueOf(bidMode.getNumber()));
                    onChanged();
                    return this;
                }

                public ImpressionBuilder addCostMode(BidMode bidMode) {
                    bidMode.getClass();
                    ensureCostModeIsMutable();
                    this.costModeList.add(Integer.valueOf(bidMode.getNumber()));
                    onChanged();
                    return this;
                }

                public ImpressionBuilder addInventoryType(InventoryType inventoryType) {
                    inventoryType.getClass();
                    ensureInventoryTypeIsMutable();
                    this.inventoryTypeList.add(Integer.valueOf(inventoryType.getNumber()));
                    onChanged();
                    return this;
                }

                public ImpressionBuilder addTemplateId(long j) {
                    ensureTemplateIdIsMutable();
                    this.templateId.addLong(j);
                    this.bitField0 |= 2;
                    onChanged();
                    return this;
                }

                public Impression build() {
                    Impression impressionBuildPartial = buildPartial();
                    if (impressionBuildPartial.isInitialized()) {
                        return impressionBuildPartial;
                    }
                    throw GeneratedMessage.Builder.newUninitializedMessageException(impressionBuildPartial);
                }

                public Impression buildPartial() {
                    Impression impression = new Impression(this);
                    buildPartialRepeatedFields(impression);
                    if (this.bitField0 != 0) {
                        buildPartial0(impression);
                    }
                    onBuilt();
                    return impression;
                }

                public final void buildPartial0(Impression impression) {
                    int i = this.bitField0;
                    if ((i & 1) != 0) {
                        Impression.setIdField(impression, this.id);
                    }
                    if ((i & 2) != 0) {
                        this.templateId.makeImmutable();
                        Impression.setTemplateIdList(impression, this.templateId);
                    }
                    if ((i & 4) != 0) {
                        Impression.setAdslotIdField(impression, this.adslotId);
                    }
                }

                public final void buildPartialRepeatedFields(Impression impression) {
                    if ((this.bitField0 & 8) != 0) {
                        this.bidModeList = Collections.unmodifiableList(this.bidModeList);
                        this.bitField0 &= -9;
                    }
                    Impression.setBidModeList(impression, this.bidModeList);
                    if ((this.bitField0 & 16) != 0) {
                        this.costModeList = Collections.unmodifiableList(this.costModeList);
                        this.bitField0 &= -17;
                    }
                    Impression.setCostModeList(impression, this.costModeList);
                    if ((this.bitField0 & 32) != 0) {
                        this.inventoryTypeList = Collections.unmodifiableList(this.inventoryTypeList);
                        this.bitField0 &= -33;
                    }
                    Impression.setInventoryTypeList(impression, this.inventoryTypeList);
                }

                public final void ensureBidModeIsMutable() {
                    if ((this.bitField0 & 8) == 0) {
                        this.bidModeList = new ArrayList<>(this.bidModeList);
                        this.bitField0 |= 8;
                    }
                }

                public final void ensureCostModeIsMutable() {
                    if ((this.bitField0 & 16) == 0) {
                        this.costModeList = new ArrayList<>(this.costModeList);
                        this.bitField0 |= 16;
                    }
                }

                public final void ensureInventoryTypeIsMutable() {
                    if ((this.bitField0 & 32) == 0) {
                        this.inventoryTypeList = new ArrayList<>(this.inventoryTypeList);
                        this.bitField0 |= 32;
                    }
                }

                public final void ensureTemplateIdIsMutable() {
                    if (!this.templateId.isModifiable()) {
                        this.templateId = (Internal.LongList) Impression.makeMutableCopyOf(this.templateId);
                    }
                    this.bitField0 |= 2;
                }

                public ImpressionBuilder mergeFrom(Impression impression) {
                    if (impression == Impression.getDefaultInstance()) {
                        return this;
                    }
                    if (impression.getId() != 0) {
                        setId(impression.getId());
                    }
                    if (!Impression.templateIdListOf(impression).isEmpty()) {
                        if (this.templateId.isEmpty()) {
                            Internal.LongList longList = Impression.templateIdListOf(impression);
                            this.templateId = longList;
                            longList.makeImmutable();
                            this.bitField0 |= 2;
                        } else {
                            ensureTemplateIdIsMutable();
                            this.templateId.addAll(Impression.templateIdListOf(impression));
                        }
                        onChanged();
                    }
                    if (!impression.getAdslotId().isEmpty()) {
                        this.adslotId = Impression.adslotIdOf(impression);
                        this.bitField0 |= 4;
                        onChanged();
                    }
                    if (!Impression.bidModeListOf(impression).isEmpty()) {
                        if (this.bidModeList.isEmpty()) {
                            this.bidModeList = Impression.bidModeListOf(impression);
                            this.bitField0 &= -9;
                        } else {
                            ensureBidModeIsMutable();
                            this.bidModeList.addAll(Impression.bidModeListOf(impression));
                        }
                        onChanged();
                    }
                    if (!Impression.costModeListOf(impression).isEmpty()) {
                        if (this.costModeList.isEmpty()) {
                            this.costModeList = Impression.costModeListOf(impression);
                            this.bitField0 &= -17;
                        } else {
                            ensureCostModeIsMutable();
                            this.costModeList.addAll(Impression.costModeListOf(impression));
                        }
                        onChanged();
                    }
                    if (!Impression.inventoryTypeListOf(impression).isEmpty()) {
                        if (this.inventoryTypeList.isEmpty()) {
                            this.inventoryTypeList = Impression.inventoryTypeListOf(impression);
                            this.bitField0 &= -33;
                        } else {
                            ensureInventoryTypeIsMutable();
                            this.inventoryTypeList.addAll(Impression.inventoryTypeListOf(impression));
                        }
                        onChanged();
                    }
                    mergeUnknownFields(impression.getUnknownFields());
                    onChanged();
                    return this;
                }

                public ImpressionBuilder setAdslotId(String str) {
                    str.getClass();
                    this.adslotId = str;
                    this.bitField0 |= 4;
                    onChanged();
                    return this;
                }

                public ImpressionBuilder setId(int i) {
                    this.id = i;
                    this.bitField0 |= 1;
                    onChanged();
                    return this;
                }

                public static final Descriptors.Descriptor
                        getDescriptor() {
                    return ads.AdsServer.impressionDescriptor;
                }

                protected GeneratedMessage.FieldAccessorTable
                        internalGetFieldAccessorTable() {
                    return ads.AdsServer.impressionFieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    ads.AdsServer.RtbAdsRequest.Impression.class, ads.AdsServer.RtbAdsRequest.Impression.ImpressionBuilder.class);
                }

                private ImpressionBuilder(
                        GeneratedMessage.BuilderParent parent) {
                    super(parent);

                }

                public ImpressionBuilder clear() {
                    super.clear();
                    this.bitField0 = 0;
                    this.id = 0;
                    this.templateId = emptyLongList();
                    this.adslotId = "";
                    this.bidModeList = java.util.Collections.emptyList();
                    this.bitField0 = (this.bitField0 & ~0x00000008);
                    this.costModeList = java.util.Collections.emptyList();
                    this.bitField0 = (this.bitField0 & ~0x00000010);
                    this.inventoryTypeList = java.util.Collections.emptyList();
                    this.bitField0 = (this.bitField0 & ~0x00000020);
                    return this;
                }

                public Descriptors.Descriptor
                        getDescriptorForType() {
                    return ads.AdsServer.impressionDescriptor;
                }

                public ads.AdsServer.RtbAdsRequest.Impression getDefaultInstanceForType() {
                    return ads.AdsServer.RtbAdsRequest.Impression.getDefaultInstance();
                }

                public ImpressionBuilder mergeFrom(Message other) {
                    if (other instanceof ads.AdsServer.RtbAdsRequest.Impression) {
                        return mergeFrom((ads.AdsServer.RtbAdsRequest.Impression)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public ImpressionBuilder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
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
                                case 8: {
                                    this.id = input.readInt32();
                                    this.bitField0 |= 0x00000001;
                                    break;
                                } // case 8
                                case 16: {
                                    long v = input.readInt64();
                                    ensureTemplateIdIsMutable();
                                    this.templateId.addLong(v);
                                    break;
                                } // case 16
                                case 18: {
                                    int length = input.readRawVarint32();
                                    int limit = input.pushLimit(length);
                                    ensureTemplateIdIsMutable();
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.templateId.addLong(input.readInt64());
                                    }
                                    input.popLimit(limit);
                                    break;
                                } // case 18
                                case 90: {
                                    this.adslotId = input.readStringRequireUtf8();
                                    this.bitField0 |= 0x00000004;
                                    break;
                                } // case 90
                                case 96: {
                                    int tmpRaw = input.readEnum();
                                    ensureBidModeIsMutable();
                                    this.bidModeList.add(tmpRaw);
                                    break;
                                } // case 96
                                case 98: {
                                    int length = input.readRawVarint32();
                                    int oldLimit = input.pushLimit(length);
                                    while(input.getBytesUntilLimit() > 0) {
                                        int tmpRaw = input.readEnum();
                                        ensureBidModeIsMutable();
                                        this.bidModeList.add(tmpRaw);
                                    }
                                    input.popLimit(oldLimit);
                                    break;
                                } // case 98
                                case 112: {
                                    int tmpRaw = input.readEnum();
                                    ensureCostModeIsMutable();
                                    this.costModeList.add(tmpRaw);
                                    break;
                                } // case 112
                                case 114: {
                                    int length = input.readRawVarint32();
                                    int oldLimit = input.pushLimit(length);
                                    while(input.getBytesUntilLimit() > 0) {
                                        int tmpRaw = input.readEnum();
                                        ensureCostModeIsMutable();
                                        this.costModeList.add(tmpRaw);
                                    }
                                    input.popLimit(oldLimit);
                                    break;
                                } // case 114
                                case 120: {
                                    int tmpRaw = input.readEnum();
                                    ensureInventoryTypeIsMutable();
                                    this.inventoryTypeList.add(tmpRaw);
                                    break;
                                } // case 120
                                case 122: {
                                    int length = input.readRawVarint32();
                                    int oldLimit = input.pushLimit(length);
                                    while(input.getBytesUntilLimit() > 0) {
                                        int tmpRaw = input.readEnum();
                                        ensureInventoryTypeIsMutable();
                                        this.inventoryTypeList.add(tmpRaw);
                                    }
                                    input.popLimit(oldLimit);
                                    break;
                                } // case 122
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    } // finally
                    return this;
                }

                public int getId() {
                    return this.id;
                }

                public ImpressionBuilder clearId() {
                    this.bitField0 = (this.bitField0 & ~0x00000001);
                    this.id = 0;
                    onChanged();
                    return this;
                }

                public java.util.List<Long>
                        getTemplateIdList() {
                    this.templateId.makeImmutable();
                    return this.templateId;
                }

                public int getTemplateIdCount() {
                    return this.templateId.size();
                }

                public long getTemplateId(int index) {
                    return this.templateId.getLong(index);
                }

                public ImpressionBuilder setTemplateId(
                        int index, long value) {

                    ensureTemplateIdIsMutable();
                    this.templateId.setLong(index, value);
                    this.bitField0 |= 0x00000002;
                    onChanged();
                    return this;
                }

                public ImpressionBuilder addAllTemplateId(
                        Iterable<? extends Long> values) {
                    ensureTemplateIdIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, this.templateId);
                    this.bitField0 |= 0x00000002;
                    onChanged();
                    return this;
                }

                public ImpressionBuilder clearTemplateId() {
                    this.templateId = emptyLongList();
                    this.bitField0 = (this.bitField0 & ~0x00000002);
                    onChanged();
                    return this;
                }

                public String getAdslotId() {
                    Object ref = this.adslotId;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        this.adslotId = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString
                        getAdslotIdBytes() {
                    Object ref = this.adslotId;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        this.adslotId = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public ImpressionBuilder clearAdslotId() {
                    this.adslotId = getDefaultInstance().getAdslotId();
                    this.bitField0 = (this.bitField0 & ~0x00000004);
                    onChanged();
                    return this;
                }

                public ImpressionBuilder setAdslotIdBytes(
                        ByteString value) {
                    if (value == null) { throw new NullPointerException(); }
                    checkByteStringIsUtf8(value);
                    this.adslotId = value;
                    this.bitField0 |= 0x00000004;
                    onChanged();
                    return this;
                }

                public java.util.List<ads.AdsServer.BidMode> getBidModeList() {
                    return new Internal.ListAdapter<
                            Integer, ads.AdsServer.BidMode>(this.bidModeList, bidMode_converter);
                }

                public int getBidModeCount() {
                    return this.bidModeList.size();
                }

                public ads.AdsServer.BidMode getBidMode(int index) {
                    return bidMode_converter.convert(this.bidModeList.get(index));
                }

                public ImpressionBuilder setBidMode(
                        int index, ads.AdsServer.BidMode value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBidModeIsMutable();
                    this.bidModeList.set(index, value.getNumber());
                    onChanged();
                    return this;
                }

                public ImpressionBuilder addAllBidMode(
                        Iterable<? extends ads.AdsServer.BidMode> values) {
                    ensureBidModeIsMutable();
                    for (ads.AdsServer.BidMode value : values) {
                        this.bidModeList.add(value.getNumber());
                    }
                    onChanged();
                    return this;
                }

                public ImpressionBuilder clearBidMode() {
                    this.bidModeList = java.util.Collections.emptyList();
                    this.bitField0 = (this.bitField0 & ~0x00000008);
                    onChanged();
                    return this;
                }

                public java.util.List<Integer>
                getBidModeValueList() {
                    return java.util.Collections.unmodifiableList(this.bidModeList);
                }

                public int getBidModeValue(int index) {
                    return this.bidModeList.get(index);
                }

                public ImpressionBuilder setBidModeValue(
                        int index, int value) {
                    ensureBidModeIsMutable();
                    this.bidModeList.set(index, value);
                    onChanged();
                    return this;
                }

                public ImpressionBuilder addBidModeValue(int value) {
                    ensureBidModeIsMutable();
                    this.bidModeList.add(value);
                    onChanged();
                    return this;
                }

                public ImpressionBuilder addAllBidModeValue(
                        Iterable<Integer> values) {
                    ensureBidModeIsMutable();
                    for (int value : values) {
                        this.bidModeList.add(value);
                    }
                    onChanged();
                    return this;
                }

                public java.util.List<ads.AdsServer.BidMode> getCostModeList() {
                    return new Internal.ListAdapter<
                            Integer, ads.AdsServer.BidMode>(this.costModeList, costMode_converter);
                }

                public int getCostModeCount() {
                    return this.costModeList.size();
                }

                public ads.AdsServer.BidMode getCostMode(int index) {
                    return costMode_converter.convert(this.costModeList.get(index));
                }

                public ImpressionBuilder setCostMode(
                        int index, ads.AdsServer.BidMode value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCostModeIsMutable();
                    this.costModeList.set(index, value.getNumber());
                    onChanged();
                    return this;
                }

                public ImpressionBuilder addAllCostMode(
                        Iterable<? extends ads.AdsServer.BidMode> values) {
                    ensureCostModeIsMutable();
                    for (ads.AdsServer.BidMode value : values) {
                        this.costModeList.add(value.getNumber());
                    }
                    onChanged();
                    return this;
                }

                public ImpressionBuilder clearCostMode() {
                    this.costModeList = java.util.Collections.emptyList();
                    this.bitField0 = (this.bitField0 & ~0x00000010);
                    onChanged();
                    return this;
                }

                public java.util.List<Integer>
                getCostModeValueList() {
                    return java.util.Collections.unmodifiableList(this.costModeList);
                }

                public int getCostModeValue(int index) {
                    return this.costModeList.get(index);
                }

                public ImpressionBuilder setCostModeValue(
                        int index, int value) {
                    ensureCostModeIsMutable();
                    this.costModeList.set(index, value);
                    onChanged();
                    return this;
                }

                public ImpressionBuilder addCostModeValue(int value) {
                    ensureCostModeIsMutable();
                    this.costModeList.add(value);
                    onChanged();
                    return this;
                }

                public ImpressionBuilder addAllCostModeValue(
                        Iterable<Integer> values) {
                    ensureCostModeIsMutable();
                    for (int value : values) {
                        this.costModeList.add(value);
                    }
                    onChanged();
                    return this;
                }

                public java.util.List<ads.AdsServer.InventoryType> getInventoryTypeList() {
                    return new Internal.ListAdapter<
                            Integer, ads.AdsServer.InventoryType>(this.inventoryTypeList, inventoryType_converter);
                }

                public int getInventoryTypeCount() {
                    return this.inventoryTypeList.size();
                }

                public ads.AdsServer.InventoryType getInventoryType(int index) {
                    return inventoryType_converter.convert(this.inventoryTypeList.get(index));
                }

                public ImpressionBuilder setInventoryType(
                        int index, ads.AdsServer.InventoryType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInventoryTypeIsMutable();
                    this.inventoryTypeList.set(index, value.getNumber());
                    onChanged();
                    return this;
                }

                public ImpressionBuilder addAllInventoryType(
                        Iterable<? extends ads.AdsServer.InventoryType> values) {
                    ensureInventoryTypeIsMutable();
                    for (ads.AdsServer.InventoryType value : values) {
                        this.inventoryTypeList.add(value.getNumber());
                    }
                    onChanged();
                    return this;
                }

                public ImpressionBuilder clearInventoryType() {
                    this.inventoryTypeList = java.util.Collections.emptyList();
                    this.bitField0 = (this.bitField0 & ~0x00000020);
                    onChanged();
                    return this;
                }

                public java.util.List<Integer>
                getInventoryTypeValueList() {
                    return java.util.Collections.unmodifiableList(this.inventoryTypeList);
                }

                public int getInventoryTypeValue(int index) {
                    return this.inventoryTypeList.get(index);
                }

                public ImpressionBuilder setInventoryTypeValue(
                        int index, int value) {
                    ensureInventoryTypeIsMutable();
                    this.inventoryTypeList.set(index, value);
                    onChanged();
                    return this;
                }

                public ImpressionBuilder addInventoryTypeValue(int value) {
                    ensureInventoryTypeIsMutable();
                    this.inventoryTypeList.add(value);
                    onChanged();
                    return this;
                }

                public ImpressionBuilder addAllInventoryTypeValue(
                        Iterable<Integer> values) {
                    ensureInventoryTypeIsMutable();
                    for (int value : values) {
                        this.inventoryTypeList.add(value);
                    }
                    onChanged();
                    return this;
                }
            }

            private static final long serialVersionUID = 0L;

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return ads.AdsServer.impressionDescriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return ads.AdsServer.impressionFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ads.AdsServer.RtbAdsRequest.Impression.class, ads.AdsServer.RtbAdsRequest.Impression.ImpressionBuilder.class);
            }

            public static final int ID_FIELD_NUMBER = 1;

            public static final int TEMPLATE_ID_FIELD_NUMBER = 2;

            public java.util.List<Long>
                    getTemplateIdList() {
                return this.templateId;
            }

            public int getTemplateIdCount() {
                return this.templateId.size();
            }

            public long getTemplateId(int index) {
                return this.templateId.getLong(index);
            }

            public static final int ADSLOT_ID_FIELD_NUMBER = 11;

            public ByteString
                    getAdslotIdBytes() {
                Object ref = this.adslotId;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.adslotId = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public static final int BID_MODE_FIELD_NUMBER = 12;

            public java.util.List<ads.AdsServer.BidMode> getBidModeList() {
                return new Internal.ListAdapter<
                        Integer, ads.AdsServer.BidMode>(this.bidModeList, bidMode_converter);
            }

            public int getBidModeCount() {
                return this.bidModeList.size();
            }

            public ads.AdsServer.BidMode getBidMode(int index) {
                return bidMode_converter.convert(this.bidModeList.get(index));
            }

            public java.util.List<Integer>
            getBidModeValueList() {
                return this.bidModeList;
            }

            public int getBidModeValue(int index) {
                return this.bidModeList.get(index);
            }

            private int bidModeMemoizedSerializedSize;

            public static final int COST_MODE_FIELD_NUMBER = 14;

            public java.util.List<ads.AdsServer.BidMode> getCostModeList() {
                return new Internal.ListAdapter<
                        Integer, ads.AdsServer.BidMode>(this.costModeList, costMode_converter);
            }

            public int getCostModeCount() {
                return this.costModeList.size();
            }

            public ads.AdsServer.BidMode getCostMode(int index) {
                return costMode_converter.convert(this.costModeList.get(index));
            }

            public java.util.List<Integer>
            getCostModeValueList() {
                return this.costModeList;
            }

            public int getCostModeValue(int index) {
                return this.costModeList.get(index);
            }

            private int costModeMemoizedSerializedSize;

            public static final int INVENTORY_TYPE_FIELD_NUMBER = 15;

            public java.util.List<ads.AdsServer.InventoryType> getInventoryTypeList() {
                return new Internal.ListAdapter<
                        Integer, ads.AdsServer.InventoryType>(this.inventoryTypeList, inventoryType_converter);
            }

            public int getInventoryTypeCount() {
                return this.inventoryTypeList.size();
            }

            public ads.AdsServer.InventoryType getInventoryType(int index) {
                return inventoryType_converter.convert(this.inventoryTypeList.get(index));
            }

            public java.util.List<Integer>
            getInventoryTypeValueList() {
                return this.inventoryTypeList;
            }

            public int getInventoryTypeValue(int index) {
                return this.inventoryTypeList.get(index);
            }

            private int inventoryTypeMemoizedSerializedSize;

            public void writeTo(CodedOutputStream output)
                                                    throws java.io.IOException {
                getSerializedSize();
                if (this.id != 0) {
                    output.writeInt32(1, this.id);
                }
                if (getTemplateIdList().size() > 0) {
                    output.writeUInt32NoTag(18);
                    output.writeUInt32NoTag(this.memoizedSerializedSize);
                }
                for (int i = 0; i < this.templateId.size(); i++) {
                    output.writeInt64NoTag(this.templateId.getLong(i));
                }
                if (!GeneratedMessage.isStringEmpty(this.adslotId)) {
                    GeneratedMessage.writeString(output, 11, this.adslotId);
                }
                if (getBidModeList().size() > 0) {
                    output.writeUInt32NoTag(98);
                    output.writeUInt32NoTag(bidModeMemoizedSerializedSize);
                }
                for (int i = 0; i < this.bidModeList.size(); i++) {
                    output.writeEnumNoTag(this.bidModeList.get(i));
                }
                if (getCostModeList().size() > 0) {
                    output.writeUInt32NoTag(114);
                    output.writeUInt32NoTag(costModeMemoizedSerializedSize);
                }
                for (int i = 0; i < this.costModeList.size(); i++) {
                    output.writeEnumNoTag(this.costModeList.get(i));
                }
                if (getInventoryTypeList().size() > 0) {
                    output.writeUInt32NoTag(122);
                    output.writeUInt32NoTag(inventoryTypeMemoizedSerializedSize);
                }
                for (int i = 0; i < this.inventoryTypeList.size(); i++) {
                    output.writeEnumNoTag(this.inventoryTypeList.get(i));
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (this.id != 0) {
                    size += CodedOutputStream
                        .computeInt32Size(1, this.id);
                }
                {
                    int dataSize = 0;
                    for (int i = 0; i < this.templateId.size(); i++) {
                        dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(this.templateId.getLong(i));
                    }
                    size += dataSize;
                    if (!getTemplateIdList().isEmpty()) {
                        size += 1;
                        size += CodedOutputStream
                                .computeInt32SizeNoTag(dataSize);
                    }
                    this.memoizedSerializedSize = dataSize;
                }
                if (!GeneratedMessage.isStringEmpty(this.adslotId)) {
                    size += GeneratedMessage.computeStringSize(11, this.adslotId);
                }
                {
                    int dataSize = 0;
                    for (int i = 0; i < this.bidModeList.size(); i++) {
                        dataSize += CodedOutputStream
                            .computeEnumSizeNoTag(this.bidModeList.get(i));
                    }
                    size += dataSize;
                    if (!getBidModeList().isEmpty()) {  size += 1;
                        size += CodedOutputStream
                            .computeUInt32SizeNoTag(dataSize);
                    }bidModeMemoizedSerializedSize = dataSize;
                }
                {
                    int dataSize = 0;
                    for (int i = 0; i < this.costModeList.size(); i++) {
                        dataSize += CodedOutputStream
                            .computeEnumSizeNoTag(this.costModeList.get(i));
                    }
                    size += dataSize;
                    if (!getCostModeList().isEmpty()) {  size += 1;
                        size += CodedOutputStream
                            .computeUInt32SizeNoTag(dataSize);
                    }costModeMemoizedSerializedSize = dataSize;
                }
                {
                    int dataSize = 0;
                    for (int i = 0; i < this.inventoryTypeList.size(); i++) {
                        dataSize += CodedOutputStream
                            .computeEnumSizeNoTag(this.inventoryTypeList.get(i));
                    }
                    size += dataSize;
                    if (!getInventoryTypeList().isEmpty()) {  size += 1;
                        size += CodedOutputStream
                            .computeUInt32SizeNoTag(dataSize);
                    }inventoryTypeMemoizedSerializedSize = dataSize;
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            public boolean equals(final Object obj) {
                if (obj == this) {
                  return true;
                }
                if (!(obj instanceof ads.AdsServer.RtbAdsRequest.Impression)) {
                    return super.equals(obj);
                }
                ads.AdsServer.RtbAdsRequest.Impression other = (ads.AdsServer.RtbAdsRequest.Impression) obj;

                if (getId()
                        != other.getId()) return false;
                if (!getTemplateIdList()
                        .equals(other.getTemplateIdList())) return false;
                if (!getAdslotId()
                        .equals(other.getAdslotId())) return false;
                if (!this.bidModeList.equals(other.bidModeList)) return false;
                if (!this.costModeList.equals(other.costModeList)) return false;
                if (!this.inventoryTypeList.equals(other.inventoryTypeList)) return false;
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + ID_FIELD_NUMBER;
                hash = (53 * hash) + getId();
                if (getTemplateIdCount() > 0) {
                    hash = (37 * hash) + TEMPLATE_ID_FIELD_NUMBER;
                    hash = (53 * hash) + getTemplateIdList().hashCode();
                }
                hash = (37 * hash) + ADSLOT_ID_FIELD_NUMBER;
                hash = (53 * hash) + getAdslotId().hashCode();
                if (getBidModeCount() > 0) {
                    hash = (37 * hash) + BID_MODE_FIELD_NUMBER;
                    hash = (53 * hash) + this.bidModeList.hashCode();
                }
                if (getCostModeCount() > 0) {
                    hash = (37 * hash) + COST_MODE_FIELD_NUMBER;
                    hash = (53 * hash) + this.costModeList.hashCode();
                }
                if (getInventoryTypeCount() > 0) {
                    hash = (37 * hash) + INVENTORY_TYPE_FIELD_NUMBER;
                    hash = (53 * hash) + this.inventoryTypeList.hashCode();
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            public static ads.AdsServer.RtbAdsRequest.Impression parseFrom(
                    java.nio.ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ads.AdsServer.RtbAdsRequest.Impression parseFrom(
                    java.nio.ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ads.AdsServer.RtbAdsRequest.Impression parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ads.AdsServer.RtbAdsRequest.Impression parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ads.AdsServer.RtbAdsRequest.Impression parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ads.AdsServer.RtbAdsRequest.Impression parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ads.AdsServer.RtbAdsRequest.Impression parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input);
            }

            public static ads.AdsServer.RtbAdsRequest.Impression parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ads.AdsServer.RtbAdsRequest.Impression parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseDelimitedWithIOException(PARSER, input);
            }

            public static ads.AdsServer.RtbAdsRequest.Impression parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ads.AdsServer.RtbAdsRequest.Impression parseFrom(
                    CodedInputStream input)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input);
            }

            public static ads.AdsServer.RtbAdsRequest.Impression parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public ImpressionBuilder newBuilderForType() { return newBuilder(); }

            public static ImpressionBuilder newBuilder(ads.AdsServer.RtbAdsRequest.Impression prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            protected ImpressionBuilder newBuilderForType(
                    GeneratedMessage.BuilderParent parent) {
                ImpressionBuilder builder = new ImpressionBuilder(parent);
                return builder;
            }

            public static Parser<Impression> parser() {
                return PARSER;
            }

            public Parser<Impression> getParserForType() {
                return PARSER;
            }

            public ads.AdsServer.RtbAdsRequest.Impression getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }

        private static final long serialVersionUID = 0L;

        public static final Descriptors.Descriptor
                getDescriptor() {
            return ads.AdsServer.rtbAdsRequestDescriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return ads.AdsServer.rtbAdsRequestFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ads.AdsServer.RtbAdsRequest.class, ads.AdsServer.RtbAdsRequest.RtbAdsRequestBuilder.class);
        }

        public static final int RID_FIELD_NUMBER = 1;

        public ByteString
                getRidBytes() {
            Object ref = this.rid;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.rid = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int REQ_ID_FIELD_NUMBER = 2;

        public long getReqId() {
            return this.reqId;
        }

        public static final int REQ_TMS_FIELD_NUMBER = 4;

        public long getReqTms() {
            return this.reqTms;
        }

        public static final int SEARCH_LIMIT_TMS_FIELD_NUMBER = 7;

        public static final int IMP_FIELD_NUMBER = 8;

        public java.util.List<ads.AdsServer.RtbAdsRequest.Impression> getImpList() {
            return this.imp;
        }

        public java.util.List<? extends MessageOrBuilder> 
                getImpOrBuilderList() {
            return this.imp;
        }

        public int getImpCount() {
            return this.imp.size();
        }

        public ads.AdsServer.RtbAdsRequest.Impression getImp(int index) {
            return this.imp.get(index);
        }

        public MessageOrBuilder getImpOrBuilder(
                int index) {
            return this.imp.get(index);
        }

        public static final int DEVICE_FIELD_NUMBER = 10;

        public MessageOrBuilder getDeviceOrBuilder() {
            return this.device == null ? ads.Location2.Device.getDefaultInstance() : this.device;
        }

        public static final int APP_FIELD_NUMBER = 11;

        public MessageOrBuilder getAppOrBuilder() {
            return this.app == null ? ads.AppTypes.App.getDefaultInstance() : this.app;
        }

        public static final int DETECTED_LANGUAGE_FIELD_NUMBER = 13;

        public ByteString
                getDetectedLanguageBytes() {
            Object ref = this.detectedLanguage;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.detectedLanguage = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int HTTPS_REQUIRED_FIELD_NUMBER = 14;

        public static final int IS_DEEPLINK_FIELD_NUMBER = 15;

        public static final int WX_LINK_SUPPORT_FIELD_NUMBER = 18;

        public static final int SDK_VERSION_FIELD_NUMBER = 101;

        public ByteString
                getSdkVersionBytes() {
            Object ref = this.sdkVersion;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.sdkVersion = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            if (!GeneratedMessage.isStringEmpty(this.rid)) {
                GeneratedMessage.writeString(output, 1, this.rid);
            }
            if (this.reqId != 0L) {
                output.writeInt64(2, this.reqId);
            }
            if (this.reqTms != 0L) {
                output.writeInt64(4, this.reqTms);
            }
            if (this.searchLimitTms != 0) {
                output.writeInt32(7, this.searchLimitTms);
            }
            for (int i = 0; i < this.imp.size(); i++) {
                output.writeMessage(8, this.imp.get(i));
            }
            if (((this.bitField0 & 0x00000001) != 0)) {
                output.writeMessage(10, getDevice());
            }
            if (((this.bitField0 & 0x00000002) != 0)) {
                output.writeMessage(11, getApp());
            }
            if (!GeneratedMessage.isStringEmpty(this.detectedLanguage)) {
                GeneratedMessage.writeString(output, 13, this.detectedLanguage);
            }
            if (this.httpsRequired != false) {
                output.writeBool(14, this.httpsRequired);
            }
            if (this.isDeeplink != false) {
                output.writeBool(15, this.isDeeplink);
            }
            if (this.wxLinkSupport != false) {
                output.writeBool(18, this.wxLinkSupport);
            }
            if (!GeneratedMessage.isStringEmpty(this.sdkVersion)) {
                GeneratedMessage.writeString(output, 101, this.sdkVersion);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!GeneratedMessage.isStringEmpty(this.rid)) {
                size += GeneratedMessage.computeStringSize(1, this.rid);
            }
            if (this.reqId != 0L) {
                size += CodedOutputStream
                    .computeInt64Size(2, this.reqId);
            }
            if (this.reqTms != 0L) {
                size += CodedOutputStream
                    .computeInt64Size(4, this.reqTms);
            }
            if (this.searchLimitTms != 0) {
                size += CodedOutputStream
                    .computeInt32Size(7, this.searchLimitTms);
            }
            for (int i = 0; i < this.imp.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(8, this.imp.get(i));
            }
            if (((this.bitField0 & 0x00000001) != 0)) {
                size += CodedOutputStream
                    .computeMessageSize(10, getDevice());
            }
            if (((this.bitField0 & 0x00000002) != 0)) {
                size += CodedOutputStream
                    .computeMessageSize(11, getApp());
            }
            if (!GeneratedMessage.isStringEmpty(this.detectedLanguage)) {
                size += GeneratedMessage.computeStringSize(13, this.detectedLanguage);
            }
            if (this.httpsRequired != false) {
                size += CodedOutputStream
                    .computeBoolSize(14, this.httpsRequired);
            }
            if (this.isDeeplink != false) {
                size += CodedOutputStream
                    .computeBoolSize(15, this.isDeeplink);
            }
            if (this.wxLinkSupport != false) {
                size += CodedOutputStream
                    .computeBoolSize(18, this.wxLinkSupport);
            }
            if (!GeneratedMessage.isStringEmpty(this.sdkVersion)) {
                size += GeneratedMessage.computeStringSize(101, this.sdkVersion);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
              return true;
            }
            if (!(obj instanceof ads.AdsServer.RtbAdsRequest)) {
                return super.equals(obj);
            }
            ads.AdsServer.RtbAdsRequest other = (ads.AdsServer.RtbAdsRequest) obj;

            if (!getRid()
                    .equals(other.getRid())) return false;
            if (getReqId()
                    != other.getReqId()) return false;
            if (getReqTms()
                    != other.getReqTms()) return false;
            if (getSearchLimitTms()
                    != other.getSearchLimitTms()) return false;
            if (!getImpList()
                    .equals(other.getImpList())) return false;
            if (hasDevice() != other.hasDevice()) return false;
            if (hasDevice()) {
                if (!getDevice()
                        .equals(other.getDevice())) return false;
            }
            if (hasApp() != other.hasApp()) return false;
            if (hasApp()) {
                if (!getApp()
                        .equals(other.getApp())) return false;
            }
            if (!getDetectedLanguage()
                    .equals(other.getDetectedLanguage())) return false;
            if (getHttpsRequired()
                    != other.getHttpsRequired()) return false;
            if (getIsDeeplink()
                    != other.getIsDeeplink()) return false;
            if (getWxLinkSupport()
                    != other.getWxLinkSupport()) return false;
            if (!getSdkVersion()
                    .equals(other.getSdkVersion())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + RID_FIELD_NUMBER;
            hash = (53 * hash) + getRid().hashCode();
            hash = (37 * hash) + REQ_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getReqId());
            hash = (37 * hash) + REQ_TMS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getReqTms());
            hash = (37 * hash) + SEARCH_LIMIT_TMS_FIELD_NUMBER;
            hash = (53 * hash) + getSearchLimitTms();
            if (getImpCount() > 0) {
                hash = (37 * hash) + IMP_FIELD_NUMBER;
                hash = (53 * hash) + getImpList().hashCode();
            }
            if (hasDevice()) {
                hash = (37 * hash) + DEVICE_FIELD_NUMBER;
                hash = (53 * hash) + getDevice().hashCode();
            }
            if (hasApp()) {
                hash = (37 * hash) + APP_FIELD_NUMBER;
                hash = (53 * hash) + getApp().hashCode();
            }
            hash = (37 * hash) + DETECTED_LANGUAGE_FIELD_NUMBER;
            hash = (53 * hash) + getDetectedLanguage().hashCode();
            hash = (37 * hash) + HTTPS_REQUIRED_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getHttpsRequired());
            hash = (37 * hash) + IS_DEEPLINK_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsDeeplink());
            hash = (37 * hash) + WX_LINK_SUPPORT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getWxLinkSupport());
            hash = (37 * hash) + SDK_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getSdkVersion().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ads.AdsServer.RtbAdsRequest parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.AdsServer.RtbAdsRequest parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.AdsServer.RtbAdsRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.AdsServer.RtbAdsRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.AdsServer.RtbAdsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.AdsServer.RtbAdsRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.AdsServer.RtbAdsRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ads.AdsServer.RtbAdsRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ads.AdsServer.RtbAdsRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ads.AdsServer.RtbAdsRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ads.AdsServer.RtbAdsRequest parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ads.AdsServer.RtbAdsRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public RtbAdsRequestBuilder newBuilderForType() { return newBuilder(); }

        public static RtbAdsRequestBuilder newBuilder(ads.AdsServer.RtbAdsRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        protected RtbAdsRequestBuilder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            RtbAdsRequestBuilder builder = new RtbAdsRequestBuilder(parent);
            return builder;
        }

        public static Parser<RtbAdsRequest> parser() {
            return PARSER;
        }

        public Parser<RtbAdsRequest> getParserForType() {
            return PARSER;
        }

        public ads.AdsServer.RtbAdsRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public enum InventoryType implements ProtocolMessageEnum {
        UNKNOWN(0),
        SPLASH(1),
        NATIVE(2),
        INTERSTITIAL(3),
        BANNER(4),
        PRE_VIDEO(5),
        ICON(6),
        INCENTIVE(7),
        UNRECOGNIZED(-1);

        public static final Internal.EnumLiteMap<InventoryType> internalValueMap;
        public static final InventoryType[] valueArray;
        public final int value;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", InventoryType.class.getName());
            internalValueMap = new Internal.EnumLiteMap<InventoryType>() {
                public InventoryType findValueByNumber(int number) {
                    return InventoryType.forNumber(number);
                }
            };
            valueArray = values();
        }

        InventoryType(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static final int UNKNOWN_VALUE = 0;

        public static final int SPLASH_VALUE = 1;

        public static final int NATIVE_VALUE = 2;

        public static final int INTERSTITIAL_VALUE = 3;

        public static final int BANNER_VALUE = 4;

        public static final int PRE_VIDEO_VALUE = 5;

        public static final int ICON_VALUE = 6;

        public static final int INCENTIVE_VALUE = 7;

        @Deprecated
        public static InventoryType valueOf(int value) {
            return forNumber(value);
        }

        public static InventoryType forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return SPLASH;
                case 2: return NATIVE;
                case 3: return INTERSTITIAL;
                case 4: return BANNER;
                case 5: return PRE_VIDEO;
                case 6: return ICON;
                case 7: return INCENTIVE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<InventoryType>
                internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor
                getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
                getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
                getDescriptor() {
            return ads.AdsServer.getDescriptor().getEnumTypes().get(1);
        }

        public static InventoryType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return valueArray[desc.getIndex()];
        }
    }

    public enum BidMode implements ProtocolMessageEnum {
        CPM(0),
        CPC(1),
        UNRECOGNIZED(-1);

        public static final Internal.EnumLiteMap<BidMode> internalValueMap;
        public static final BidMode[] valueArray;
        public final int value;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", BidMode.class.getName());
            internalValueMap = new Internal.EnumLiteMap<BidMode>() {
                public BidMode findValueByNumber(int number) {
                    return BidMode.forNumber(number);
                }
            };
            valueArray = values();
        }

        BidMode(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static final int CPM_VALUE = 0;

        public static final int CPC_VALUE = 1;

        @Deprecated
        public static BidMode valueOf(int value) {
            return forNumber(value);
        }

        public static BidMode forNumber(int value) {
            switch (value) {
                case 0: return CPM;
                case 1: return CPC;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<BidMode>
                internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor
                getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
                getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
                getDescriptor() {
            return ads.AdsServer.getDescriptor().getEnumTypes().get(0);
        }

        public static BidMode valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return valueArray[desc.getIndex()];
        }
    }

    private AdsServer() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
            return fileDescriptor;
    }
}
