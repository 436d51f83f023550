/*
 * GlRectDrawer variant whose fragment shader body is taken from the Shader enum, which either
 * passes colors through or converts them to gray. The constructor swaps in the shader source by
 * reflection right after the superclass constructor returns, before anything is drawn.
 */
package com.syrirel.babysleepguard.webrtc;

import java.lang.reflect.Field;

import org.webrtc.GlRectDrawer;

public class WebRtcDrawer extends GlRectDrawer {

    public WebRtcDrawer(Shader shader) {
        super();

        setGenericFragmentSource(shader.fragment);
    }

    /**
     * GlGenericDrawer의 genericFragmentSource 필드를 리플렉션으로 교체함
     */
    private void setGenericFragmentSource(String genericFragment) {
        try {
            // Two getSuperclass steps from the runtime class reach the class that declares the
            // field, so this only works when the object is exactly a WebRtcDrawer and not a
            // subclass.
            Field field = getClass().getSuperclass().getSuperclass().getDeclaredField("genericFragmentSource");
            field.setAccessible(true);
            field.set(this, genericFragment);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Any reflection failure becomes an unchecked exception, so construction fails at
            // once.
            throw new IllegalStateException("Definition of GlGenericDrawer changed");
        }
    }

    public enum Shader {

        COLORED(new StringBuilder()
                .append("void main() {\n")
                .append("  gl_FragColor = sample(tc)").append(";\n")
                .append("}\n")
                .toString()
        ),
        /**
         * The luma weights sum to 1.0, so white stays white and pure red (1, 0, 0) becomes gray
         * 0.3. Alpha is always set to 1.0.
         */
        GRAYSCALED(new StringBuilder()
                .append("void main() {\n")
                .append("  vec4 src = sample(tc);\n")
                .append("  float color = src.r * 0.3 + src.g * 0.59 + src.b * 0.11;\n")
                .append("  gl_FragColor = vec4(color, color, color, 1.0)").append(";\n")
                .append("}\n")
                .toString()
        );

        private final String fragment;

        Shader(String fragment) {
            this.fragment = fragment;
        }
    }
}
