package event;

/** An ad event handed to the report log. */
public class AdEvent {
}
