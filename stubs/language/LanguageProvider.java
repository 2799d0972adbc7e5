// Stand-in for the OneSignal SDK's language provider interface (not served here).
package language;

public interface LanguageProvider {
    String getLanguage();
}
