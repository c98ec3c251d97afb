// Stand-in for CameraX camera-core's Config (not served): a read-only set of typed options.
package androidx.camera.core.impl;

public interface Config {
    <T> T retrieveOption(Option<T> id, T valueIfMissing);

    /** An option key: its id and the class of its values. */
    final class Option<T> {
        private final String id;
        private final Class<?> valueClass;

        private Option(String id, Class<?> valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        /**
         * No equals is defined here, unlike CameraX's options, which compare by id, class and
         * token.
         */
        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id, valueClass);
        }

        public String getId() {
            return id;
        }

        public Class<?> getValueClass() {
            return valueClass;
        }
    }
}
