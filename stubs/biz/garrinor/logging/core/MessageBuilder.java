/*
 * Stand-in for the maker's logging library, which can't be had: only the members that codsus
 * calls.
 */
package biz.garrinor.logging.core;

/**
 * Builds a log message from text and the throwable that caused it.
 */
public class MessageBuilder {

    private final StringBuilder message = new StringBuilder();
    private Throwable throwable;

    public MessageBuilder addThrowable(Throwable throwable) {
        this.throwable = throwable;
        return this;
    }

    public MessageBuilder addMessage(String text) {
        message.append(text);
        return this;
    }

    public String getMessage() {
        return throwable == null ? message.toString() : message + ": " + throwable;
    }
}
