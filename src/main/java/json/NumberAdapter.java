/*
 * Produces a Number from the cb.a_2 argument passed in as jsonReader.
 */
package json;

public interface NumberAdapter {
    Number readNumber(cb.a_2 jsonReader);
}
