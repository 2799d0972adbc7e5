/*
 * Read-only set of ad request targeting values: a child-directed flag, birthday, age, gender,
 * keywords and a testing flag.
 */
package ads;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface AdRequestOptions {
    @Deprecated
    boolean isTaggedForChildDirected();

    @Deprecated
    Date getBirthday();

    int getAge();

    @Deprecated
    int getGender();

    Set<String> getKeywords();

    boolean isTesting();
}
