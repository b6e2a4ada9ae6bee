package ads;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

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
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0010ads_server.proto\u0012\u0006dm_sdk\u001a\u0012device_types.proto\u001a\u000fapp_types.proto\"\u00ef\u0003\n\rRTBAdsRequest\u0012\u000b\n\u0003rid\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006req_id\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007req_tms\u0018\u0004 \u0001(\u0003\u0012\u0018\n\u0010search_limit_tms\u0018\u0007 \u0001(\u0005\u0012-\n\u0003imp\u0018\b \u0003(\u000b2 .dm_sdk.RTBAdsRequest.Impression\u0012\u001e\n\u0006device\u0018\n \u0001(\u000b2\u000e.dm_sdk.Device\u0012\u0018\n\u0003app\u0018\u000b \u0001(\u000b2\u000b.dm_sdk.App\u0012\u0019\n\u0011detected_language\u0018\r \u0001(\t\u0012\u0016\n\u000ehttps_required\u0018\u000e \u0001(\b\u0012\u0013\n\u000bis_deeplink\u0018\u000f \u0001(\b\u0012\u0017\n\u000fwx_link_support\u0018\u0012 \u0001(\b\u0012\u0013\n\u000bsdk_version\u0018e \u0001(\t\u001a\u00b6\u0001\n\nImpression\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\u0013\n\u000btemplate_id\u0018\u0002 \u0003(\u0003\u0012\u0011\n\tadslot_id\u0018\u000b \u0001(\t\u0012!\n\bbid_mode\u0018\f \u0003(\u000e2\u000f.dm_sdk.BidMode\u0012\"\n\tcost_mode\u0018\u000e \u0003(\u000e2\u000f.dm_sdk.BidMode\u0012-\n\u000einventory_type\u0018\u000f \u0003(\u000e2\u0015.dm_sdk.InventoryType\"Z\n\u000eRTBAdsResponse\u0012\u000e\n\u0006status\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006req_id\u0018\u0003 \u0001(\u0003\u0012(\n\u0004info\u0018\u0005 \u0003(\u000b2\u001a.dm_sdk.RTBAdsResponseInfo\"\u0080\n\n\u0012RTBAdsResponseInfo\u0012\u000e\n\u0006dsp_id\u0018\u0003 \u0001(\u0005\u0012-\n\u0004seat\u0018\u0005 \u0003(\u000b2\u001f.dm_sdk.RTBAdsResponseInfo.Seat\u001a\u00aa\t\n\u0004Seat\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012.\n\u0002ad\u0018\u0002 \u0003(\u000b2\".dm_sdk.RTBAdsResponseInfo.Seat.Ad\u001a\u00e5\b\n\u0002Ad\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012F\n\rcreative_type\u0018\u0002 \u0001(\u000e2/.dm_sdk.RTBAdsResponseInfo.Seat.Ad.CreativeType\u0012=\n\bmaterial\u0018\u0003 \u0001(\u000b2+.dm_sdk.RTBAdsResponseInfo.Seat.Ad.Material\u0012\u0012\n\nsponsor_id\u0018\u0006 \u0001(\u0003\u0012\u0013\n\u000bcreative_id\u0018\t \u0001(\u0003\u0012\u0011\n\tad_source\u0018\n \u0001(\t\u0012\u0011\n\tbid_price\u0018\u000b \u0001(\u0004\u0012\u0010\n\bapp_name\u0018\f \u0001(\t\u0012\u0014\n\fpackage_name\u0018\r \u0001(\t\u0012\u0013\n\u000blanding_url\u0018\u000f \u0001(\t\u0012\u0019\n\u0011click_through_url\u0018\u0010 \u0001(\t\u0012\u0014\n\fdeeplink_url\u0018\u0011 \u0001(\t\u0012\u0014\n\fdownload_url\u0018\u0012 \u0001(\t\u0012\u001f\n\u0017impression_tracking_url\u0018\u0014 \u0003(\t\u0012\u001a\n\u0012click_tracking_url\u0018\u0015 \u0003(\t\u0012\u0016\n\u000ewin_notice_url\u0018\u0016 \u0003(\t\u0012B\n\u000bevent_track\u0018\u0017 \u0003(\u000b2-.dm_sdk.RTBAdsResponseInfo.Seat.Ad.EventTrack\u0012\u0017\n\u000fdp_tracking_url\u0018\u001d \u0003(\t\u0012!\n\bbid_mode\u0018\u001f \u0001(\u000e2\u000f.dm_sdk.BidMode\u0012\"\n\tcost_mode\u0018  \u0001(\u000e2\u000f.dm_sdk.BidMode\u0012\u0013\n\u000bmaterial_id\u0018# \u0001(\t\u0012\u0015\n\rmini_app_name\u0018( \u0001(\t\u0012\u0015\n\rmini_app_path\u0018) \u0001(\t\u0012\u0016\n\u000eapp_permission\u0018. \u0001(\t\u0012\u0013\n\u000bapp_privacy\u0018/ \u0001(\t\u0012\u0010\n\bapp_size\u00180 \u0001(\u0004\u0012\u0013\n\u000bapp_version\u00181 \u0001(\t\u0012\u0011\n\tdeveloper\u00182 \u0001(\t\u0012\u0014\n\fIntroduction\u00184 \u0001(\t\u0012\r\n\u0005lnurl\u00186 \u0001(\t\u001a\u00c3\u0001\n\bMaterial\u0012\u0010\n\bimg_urls\u0018\u0001 \u0003(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bdescription\u0018\u0003 \u0001(\t\u0012\u0010\n\bad_words\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bvideo_cover\u0018\u0005 \u0001(\t\u0012\u0011\n\tvideo_url\u0018\u0006 \u0001(\t\u0012\r\n\u0005width\u0018\u0007 \u0001(\u0005\u0012\u000e\n\u0006height\u0018\b \u0001(\u0005\u0012\u0016\n\u000evideo_duration\u0018\t \u0001(\u0005\u0012\u0010\n\bicon_url\u0018\n \u0001(\t\u001a'\n\nEventTrack\u0012\f\n\u0004type\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003url\u0018\u0002 \u0003(\t\"B\n\fCreativeType\u0012\b\n\u0004None\u0010\0\u0012\u0007\n\u0003Txt\u0010\u0001\u0012\t\n\u0005Image\u0010\u0002\u0012\t\n\u0005Flash\u0010\u0003\u0012\t\n\u0005Video\u0010\u0004*\u001b\n\u0007BidMode\u0012\u0007\n\u0003CPM\u0010\0\u0012\u0007\n\u0003CPC\u0010\u0001*z\n\rInventoryType\u0012\u000b\n\u0007UNKNOWN\u0010\0\u0012\n\n\u0006SPLASH\u0010\u0001\u0012\n\n\u0006NATIVE\u0010\u0002\u0012\u0010\n\fINTERSTITIAL\u0010\u0003\u0012\n\n\u0006BANNER\u0010\u0004\u0012\r\n\tPRE_VIDEO\u0010\u0005\u0012\b\n\u0004ICON\u0010\u0006\u0012\r\n\tINCENTIVE\u0010\u0007B&\n\u001acom.domob.sdk.common.protoB\bDMAdsApib\u0006proto3"},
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
        adFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(adDescriptor, new String[]{"Id", "CreativeType", "Material", "SponsorId", "CreativeId", "AdSource", "BidPrice", "AppName", "PackageName", "LandingUrl", "ClickThroughUrl", "DeeplinkUrl", "DownloadUrl", "ImpressionTrackingUrl", "ClickTrackingUrl", "WinNoticeUrl", "EventTrack", "DpTrackingUrl", "BidMode", "CostMode", "MaterialId", "MiniAppName", "MiniAppPath", "AppPermission", "AppPrivacy", "AppSize", "AppVersion", "Developer", "Introduction", "Lnurl"});
        materialDescriptor = adDescriptor.getNestedTypes().get(0);
        materialFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(materialDescriptor, new String[]{"ImgUrls", "Title", "Description", "AdWords", "VideoCover", "VideoUrl", "Width", "Height", "VideoDuration", "IconUrl"});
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

                public int getCreativeType() {
                    return this.creativeType;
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
                }

                public interface EventTrackOrBuilder extends MessageOrBuilder {
                    int getType();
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
                }
            }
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
    }

    public static final class RtbAdsRequest extends GeneratedMessage implements MessageOrBuilder {
        public static final RtbAdsRequest DEFAULT_INSTANCE;
        public static final Parser<RtbAdsRequest> PARSER;
        // Presence bits: 1 = device, 2 = app.
        public int bitField0;
        public Location2.Builder device;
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
            };
        }

        public RtbAdsRequest(GeneratedMessage.Builder<?> builder, BuilderTag builderTag) {
            this(builder);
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
            return DEFAULT_INSTANCE.newBuilderForType();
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

        public static Location2.Builder setDeviceField(RtbAdsRequest rtbAdsRequest, Location2.Builder device) {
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

        public RtbAdsRequestBuilder newBuilderForType() {
            if (this == DEFAULT_INSTANCE) {
                return new RtbAdsRequestBuilder(null);
            }
            return new RtbAdsRequestBuilder(null).mergeFrom(this);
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

        public Location2.Builder getDevice() {
            Location2.Builder device = this.device;
            return device == null ? Location2.Builder.getDefaultInstance() : device;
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
            public Location2.Builder device;
            public SingleFieldBuilder<Location2.Builder, Location2.Builder.Entry, MessageOrBuilder> deviceFieldBuilder;
            public AppTypes.App app;
            public SingleFieldBuilder<AppTypes.App, AppTypes.App.Builder, MessageOrBuilder> appFieldBuilder;
            public boolean httpsRequired;
            public boolean isDeeplink;
            public boolean wxLinkSupport;
            public Object rid = "";
            public List<Impression> imp = Collections.emptyList();
            public Object detectedLanguage = "";
            public Object sdkVersion = "";

            public RtbAdsRequestBuilder(BuilderTag builderTag) {
                this();
            }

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
                RtbAdsRequest rtbAdsRequest = new RtbAdsRequest(this, null);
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
                    SingleFieldBuilder<Location2.Builder, Location2.Builder.Entry, MessageOrBuilder> singleFieldBuilder = this.deviceFieldBuilder;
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

            public Location2.Builder getDevice() {
                SingleFieldBuilder<Location2.Builder, Location2.Builder.Entry, MessageOrBuilder> singleFieldBuilder = this.deviceFieldBuilder;
                if (singleFieldBuilder == null) {
                    Location2.Builder builder = this.device;
                    return builder == null ? Location2.Builder.getDefaultInstance() : builder;
                }
                return singleFieldBuilder.getMessage();
            }

            public Location2.Builder.Entry getDeviceBuilder() {
                this.bitField0 |= 32;
                onChanged();
                return getDeviceFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilder<Location2.Builder, Location2.Builder.Entry, MessageOrBuilder> getDeviceFieldBuilder() {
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

            public RtbAdsRequestBuilder mergeDevice(Location2.Builder builder) {
                SingleFieldBuilder<Location2.Builder, Location2.Builder.Entry, MessageOrBuilder> singleFieldBuilder = this.deviceFieldBuilder;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0 & 32) == 0 || this.device == null || this.device == Location2.Builder.getDefaultInstance()) {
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

            public RtbAdsRequestBuilder setDevice(Location2.Builder builder) {
                SingleFieldBuilder<Location2.Builder, Location2.Builder.Entry, MessageOrBuilder> singleFieldBuilder = this.deviceFieldBuilder;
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
                };
                costMode_converter = new Internal.ListAdapter.Converter<Integer, BidMode>() {
                };
                inventoryType_converter = new Internal.ListAdapter.Converter<Integer, InventoryType>() {
                };
                DEFAULT_INSTANCE = new Impression();
                PARSER = new AbstractParser<Impression>() {
                };
            }

            public Impression(GeneratedMessage.Builder<?> builder, BuilderTag builderTag) {
                this(builder);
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
                return DEFAULT_INSTANCE.newBuilderForType();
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

            public ImpressionBuilder newBuilderForType() {
                if (this == DEFAULT_INSTANCE) {
                    return new ImpressionBuilder(null);
                }
                return new ImpressionBuilder(null).mergeFrom(this);
            }

            public static final class ImpressionBuilder extends GeneratedMessage.Builder<ImpressionBuilder> implements MessageOrBuilder {
                public int bitField0;
                public int id;
                public Internal.LongList templateId = Impression.emptyTemplateIdList();
                public Object adslotId = "";
                public List<Integer> bidModeList;
                public List<Integer> costModeList;
                public List<Integer> inventoryTypeList;

                public ImpressionBuilder(BuilderTag builderTag) {
                    this();
                }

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
                    Impression impression = new Impression(this, null);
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
            }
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
    }
}
