/*
 * Enumerates the kinds of shortcode-per-subscription link, each carrying a fixed code string
 * exposed by getCode.
 */
package biz.garrinor.codsus.model;

public enum ShortcodeBySubsType {
    MO("M0"),
    FIRST_MT("1stMT"),
    BROADCAST("B"),
    MT_BILLING("MTBilling");

    private String _code;

    private ShortcodeBySubsType(String code) {
        _code = code;
    }

    public String getCode() {
        return _code;
    }
}
