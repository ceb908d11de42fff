// Stand-in: the real decoder of the hidden strings is not part of this library; decode hands the string back as given.
package unnamed;

public class StringDecoder {

    public static String decode(String encoded) {
        return encoded;
    }
}
