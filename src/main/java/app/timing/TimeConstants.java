package app.timing;

import java.util.concurrent.TimeUnit;

/**
 * 时间相关的常量定义
 */
public class TimeConstants {
    
    /** 30天（毫秒） */
    public static final long THIRTY_DAYS_MS = TimeUnit.DAYS.toMillis(30);
    
    /** 15天（毫秒） */
    public static final long FIFTEEN_DAYS_MS = TimeUnit.DAYS.toMillis(15);
    
    /** 30分钟（毫秒） */
    public static final long THIRTY_MINUTES_MS = TimeUnit.MINUTES.toMillis(30);
    
    /** 5分钟（毫秒） */
    public static final long FIVE_MINUTES_MS = TimeUnit.MINUTES.toMillis(5);
}
