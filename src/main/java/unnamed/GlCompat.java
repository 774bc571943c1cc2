/*
 * Routes OpenGL calls for shaders, uniforms, framebuffers, renderbuffers, vertex buffers,
 * multitexturing and blending to either core GL entry points or ARB/EXT extension equivalents,
 * based on static flags. detectCapabilities fills those flags from the current context's
 * capabilities. It also fills the integer constants that callers pass back into GL, the
 * extensionString text, and CPU details from OSHI. The wrappers read that shared static state, so
 * detectCapabilities must run first on a thread with a current context. Before that every flag is
 * false: shader, buffer and texture wrappers take core paths, framebuffer wrappers do nothing, and
 * the framebuffer and renderbuffer generators return -1.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.ARBFramebufferObject;
import org.lwjgl.opengl.ARBMultitexture;
import org.lwjgl.opengl.ARBShaderObjects;
import org.lwjgl.opengl.ARBVertexBufferObject;
import org.lwjgl.opengl.ARBVertexShader;
import org.lwjgl.opengl.ContextCapabilities;
import org.lwjgl.opengl.EXTBlendFuncSeparate;
import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL14;
import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;
import org.lwjgl.opengl.GLContext;

import oshi.SystemInfo;
import oshi.hardware.Processor;

public class GlCompat {
   /**
    * Texture-environment constants. detectCapabilities assigns this and the other combine, source,
    * operand and texEnv fields from one of two value sets picked by hasEnvCombine, and they read 0
    * until that runs.
    */
   public static int combineRgb;
   public static int source2Alpha;
   /**
    * Framebuffer constants (targets, attachments and status codes) are assigned only when FBOs are
    * enabled and one of the three backend branches matches; otherwise they keep 0.
    */
   public static int framebufferTarget;
   /**
    * texCoord2f compares its target with this to decide whether to record the coordinates. It is
    * assigned alongside texUnit0 and texUnit2 from one of two value sets chosen by
    * useArbMultitexture.
    */
   public static int mainTexTarget;
   /**
    * Assigned together with staticDraw only when hasGl15Vbo is true; otherwise both stay 0.
    */
   public static int arrayBufferTarget;
   public static int source0Rgb;
   public static int framebufferIncompleteReadBuffer;
   public static int operand0Alpha;
   public static int texEnvInterpolate;
   public static int source0Alpha;
   // 0 = GL30, 1 = ARB_framebuffer_object, 2 = EXT_framebuffer_object
   public static int fboBackend;
   public static int operand1Alpha;
   /**
    * True when the context has OpenGL 2.1 or all three ARB shader extensions; combined with
    * useFramebufferObjects to form hasShaderSupport.
    */
   public static boolean glslSupported;
   public static int framebufferIncompleteAttachment;
   /**
    * Selects ARB shader-object calls over GL20 in every shader and uniform wrapper. It is assigned
    * only when glslSupported is true: false with OpenGL 2.1, true otherwise. Without GLSL it keeps
    * its earlier value, false on a first run, so the wrappers take the GL20 path.
    */
   public static boolean useArbShaders;
   public static int texUnit0;
   public static int colorAttachment0;
   public static int compileStatus;
   public static int texEnvCombine;
   public static int staticDraw;
   public static int operand2Rgb;
   public static int framebufferIncompleteDrawBuffer;
   public ConfigData config;
   /**
    * True when the lowercased string from glGetString contains a particular pool entry; computed
    * in detectCapabilities before the VBO checks.
    */
   public static boolean firstVendorMatched;
   public static int depthAttachment;
   public static int texEnvPrevious;
   public static int texEnvPrimaryColor;
   public static int source2Rgb;
   public static boolean hasEnvCombine;
   public RenderContext renderContext;
   public static int vertexShader;
   public static int framebufferComplete;
   /**
    * Starts as a pool entry. detectCapabilities appends a pool entry for each path it picks and,
    * for unavailable features, pieces chosen by individual capability flags. Nothing resets it, so
    * repeated detection keeps appending to the same string.
    */
   public static String extensionString = StringPool.entries[0x10 & 0x227b];
   public static int operand2Alpha;
   public static int source1Rgb;
   public static boolean secondVendorMatched;
   public static int combineAlpha;
   /**
    * Last T coordinate passed to texCoord2f for mainTexTarget; like lastTexCoordS it starts at 0.
    */
   public static float lastTexCoordT;
   public static boolean useArbMultitexture;
   /**
    * Set true in detectCapabilities only when the second vendor check matches and a VBO path
    * exists; no code here sets it back to false.
    */
   public static boolean vendorVboWorkaround;
   public static int source1Alpha;
   public static int fragmentShader;
   /**
    * True only when OpenGL 1.5 is missing but ARB_vertex_buffer_object is present, so core GL15
    * calls are preferred whenever both exist.
    */
   public static boolean useArbVbo;
   public static boolean useFramebufferObjects;
   /**
    * Null until the OSHI lookup in detectCapabilities succeeds; getCpuInfo substitutes a pool
    * entry while it is null.
    */
   public static String cpuInfo;
   public static int operand1Rgb;
   /**
    * True only when both useFramebufferObjects and glslSupported are true.
    */
   public static boolean hasShaderSupport;
   public static boolean hasGl21;
   /**
    * Works out to OpenGL 1.5 or useArbVbo, so it means any VBO path exists. hasCoreVbo further
    * needs the vboEnabled setting and DisplayConfig not disabling VBOs.
    */
   public static boolean hasGl15Vbo;
   public static int texEnvConstant;
   public ShaderContext shaderContext;
   /**
    * Chosen only when the EXT blend extension exists and OpenGL 1.4 does not, so blendFuncSeparate
    * prefers GL14 whenever it can.
    */
   public static boolean useBlendFuncSeparateExt;
   public static int texUnit2;
   public static int linkStatus;
   public static float lastTexCoordS = 0.0F;
   public static int operand0Rgb;
   public static int renderbufferTarget;
   /**
    * True with OpenGL 1.4 or the EXT blend extension. It is also a prerequisite for
    * useFramebufferObjects, so a context without separate blending never gets FBOs.
    */
   public static boolean useSeparateBlend;
   public static int framebufferIncompleteMissingAttachment;

   static {
      lastTexCoordT = 0.0F;
   }

   /**
    * Each shader and uniform wrapper here has this shape: the ARB shader-object entry point when
    * useArbShaders is set, GL20 otherwise, with arguments forwarded unchanged. Before
    * detectCapabilities runs, the GL20 path is taken whatever the context supports.
    */
   public static void uniformMatrix3(int location, boolean transpose, FloatBuffer matrices) {
      if (useArbShaders) {
         ARBShaderObjects.glUniformMatrix3ARB(location, transpose, matrices);
      } else {
         GL20.glUniformMatrix3(location, transpose, matrices);
      }

   }

   public static int createShader(int type) {
      return useArbShaders ? ARBShaderObjects.glCreateShaderObjectARB(type) : GL20.glCreateShader(type);
   }

   public static void uniformMatrix4(int location, boolean transpose, FloatBuffer matrices) {
      if (useArbShaders) {
         ARBShaderObjects.glUniformMatrix4ARB(location, transpose, matrices);
      } else {
         GL20.glUniformMatrix4(location, transpose, matrices);
      }

   }

   /**
    * Forwards to the backend that fboBackend selects. When useFramebufferObjects is false or the
    * backend is unknown, it returns without calling GL and gives the caller no error signal.
    */
   public static void framebufferTexture2D(int target, int attachment, int textarget, int texture, int level) {
      if (useFramebufferObjects) {
         switch(fboBackend) {
         case 0:
            GL30.glFramebufferTexture2D(target, attachment, textarget, texture, level);
            break;
         case 1:
            ARBFramebufferObject.glFramebufferTexture2D(target, attachment, textarget, texture, level);
            break;
         case 2:
            EXTFramebufferObject.glFramebufferTexture2DEXT(target, attachment, textarget, texture, level);
         }
      }

   }

   /**
    * Both constant arms reduce to true and false, so the result is the condition itself:
    * DisplayConfig neither disables nor overrides framebuffers, FBOs were detected, and the
    * fboEnabled setting is on. Short-circuiting means GameContext.getInstance() is reached only
    * when the first three checks pass.
    */
   public static boolean shouldUseExtensionPath() {
      return !DisplayConfig.disablesFramebuffer() && !DisplayConfig.overridesFramebuffer() && useFramebufferObjects && GameContext.getInstance().settings.fboEnabled ? (0x401 & 0x4829) != 0 : (0x48 & 0x1022) != 0;
   }

   public static void uniform2(int location, FloatBuffer values) {
      if (useArbShaders) {
         ARBShaderObjects.glUniform2ARB(location, values);
      } else {
         GL20.glUniform2(location, values);
      }

   }

   /**
    * The source buffer goes to GL as is; compileShader must follow before getShaderi can report a
    * compile status.
    */
   public static void shaderSource(int shader, ByteBuffer source) {
      if (useArbShaders) {
         ARBShaderObjects.glShaderSourceARB(shader, source);
      } else {
         GL20.glShaderSource(shader, source);
      }

   }

   /**
    * Same no-op rule as framebufferTexture2D: without FBOs, or with an unknown backend, the name
    * is not deleted.
    */
   public static void deleteFramebuffers(int framebuffer) {
      if (useFramebufferObjects) {
         switch(fboBackend) {
         case 0:
            GL30.glDeleteFramebuffers(framebuffer);
            break;
         case 1:
            ARBFramebufferObject.glDeleteFramebuffers(framebuffer);
            break;
         case 2:
            EXTFramebufferObject.glDeleteFramebuffersEXT(framebuffer);
         }
      }

   }

   /**
    * Chooses only by useArbVbo; hasGl15Vbo and hasCoreVbo are not consulted here.
    */
   public static int genBuffers() {
      return useArbVbo ? ARBVertexBufferObject.glGenBuffersARB() : GL15.glGenBuffers();
   }

   public static void uniform4(int location, FloatBuffer values) {
      if (useArbShaders) {
         ARBShaderObjects.glUniform4ARB(location, values);
      } else {
         GL20.glUniform4(location, values);
      }

   }

   /**
    * The constant arms evaluate to false, true and false. So the result is true only when
    * DisplayConfig does not disable VBOs, hasGl15Vbo is set and the vboEnabled setting is on.
    * GameContext is not touched when VBOs are disabled.
    */
   public static boolean hasCoreVbo() {
      return DisplayConfig.disablesVbo() ? (0x921 & 0x10c4) != 0 : hasGl15Vbo && GameContext.getInstance().settings.vboEnabled ? (0x4721 & ~0x7f3a) != 0 : (0x172b & 0x850) != 0;
   }

   /**
    * The ARB path uses the generic object-parameter query, the same one getShaderi uses. pname is
    * passed as given, so it must suit whichever API useArbShaders selects.
    */
   public static int getProgramParameter(int program, int pname) {
      return useArbShaders ? ARBShaderObjects.glGetObjectParameteriARB(program, pname) : GL20.glGetProgrami(program, pname);
   }

   public static void deleteBuffers(int buffer) {
      if (useArbVbo) {
         ARBVertexBufferObject.glDeleteBuffersARB(buffer);
      } else {
         GL15.glDeleteBuffers(buffer);
      }

   }

   /**
    * ARB has a single info-log call for shaders and programs, so this and getProgramInfoLog differ
    * only on the GL20 path; maxLength caps the returned text.
    */
   public static String getShaderInfoLog(int shader, int maxLength) {
      return useArbShaders ? ARBShaderObjects.glGetInfoLogARB(shader, maxLength) : GL20.glGetShaderInfoLog(shader, maxLength);
   }

   public static String getExtensionString() {
      return extensionString;
   }

   /**
    * Records S and T only for mainTexTarget; other units leave lastTexCoordS and lastTexCoordT
    * unchanged. Before detection mainTexTarget is 0, so recording then happens only for a target
    * of 0.
    */
   public static void texCoord2f(int target, float s, float t) {
      if (useArbMultitexture) {
         ARBMultitexture.glMultiTexCoord2fARB(target, s, t);
      } else {
         GL13.glMultiTexCoord2f(target, s, t);
      }

      if (target == mainTexTarget) {
         GlCompat.lastTexCoordS = s;
         lastTexCoordT = t;
      }

   }

   public static void uniform4i(int location, IntBuffer values) {
      if (useArbShaders) {
         ARBShaderObjects.glUniform4ARB(location, values);
      } else {
         GL20.glUniform4(location, values);
      }

   }

   public static void uniform2i(int location, IntBuffer values) {
      if (useArbShaders) {
         ARBShaderObjects.glUniform2ARB(location, values);
      } else {
         GL20.glUniform2(location, values);
      }

   }

   /**
    * Shares the useArbVbo switch with genBuffers, bufferData and deleteBuffers, so a buffer is
    * created, bound, filled and deleted through the same API.
    */
   public static void bindBuffer(int target, int buffer) {
      if (useArbVbo) {
         ARBVertexBufferObject.glBindBufferARB(target, buffer);
      } else {
         GL15.glBindBuffer(target, buffer);
      }

   }

   public static void framebufferRenderbuffer(int target, int attachment, int rbTarget, int renderbuffer) {
      if (useFramebufferObjects) {
         switch(fboBackend) {
         case 0:
            GL30.glFramebufferRenderbuffer(target, attachment, rbTarget, renderbuffer);
            break;
         case 1:
            ARBFramebufferObject.glFramebufferRenderbuffer(target, attachment, rbTarget, renderbuffer);
            break;
         case 2:
            EXTFramebufferObject.glFramebufferRenderbufferEXT(target, attachment, rbTarget, renderbuffer);
         }
      }

   }

   public static void attachShader(int program, int shader) {
      if (useArbShaders) {
         ARBShaderObjects.glAttachObjectARB(program, shader);
      } else {
         GL20.glAttachShader(program, shader);
      }

   }

   public static int getAttribLocation(int program, CharSequence name) {
      return useArbShaders ? ARBVertexShader.glGetAttribLocationARB(program, name) : GL20.glGetAttribLocation(program, name);
   }

   /**
    * ~0 & ~0 has all bits set, which is -1. That is returned when FBOs are off or fboBackend is
    * outside 0 to 2, and it is the only failure value.
    */
   public static int genFramebuffer() {
      if (!useFramebufferObjects) {
         return ~0 & ~0;
      } else {
         switch(fboBackend) {
         case 0:
            return GL30.glGenFramebuffers();
         case 1:
            return ARBFramebufferObject.glGenFramebuffers();
         case 2:
            return EXTFramebufferObject.glGenFramebuffersEXT();
         default:
            return ~0 & ~0;
         }
      }
   }

   public static void useProgram(int program) {
      if (useArbShaders) {
         ARBShaderObjects.glUseProgramObjectARB(program);
      } else {
         GL20.glUseProgram(program);
      }

   }

   public static int getShaderi(int shader, int pname) {
      return useArbShaders ? ARBShaderObjects.glGetObjectParameteriARB(shader, pname) : GL20.glGetShaderi(shader, pname);
   }

   /**
    * On the core path this deletes a program through glDeleteProgram. On the ARB path it is
    * identical to deleteShader, since ARB deletes every object through glDeleteObjectARB.
    */
   public static void deleteShaderObject(int program) {
      if (useArbShaders) {
         ARBShaderObjects.glDeleteObjectARB(program);
      } else {
         GL20.glDeleteProgram(program);
      }

   }

   public static void deleteRenderbuffers(int renderbuffer) {
      if (useFramebufferObjects) {
         switch(fboBackend) {
         case 0:
            GL30.glDeleteRenderbuffers(renderbuffer);
            break;
         case 1:
            ARBFramebufferObject.glDeleteRenderbuffers(renderbuffer);
            break;
         case 2:
            EXTFramebufferObject.glDeleteRenderbuffersEXT(renderbuffer);
         }
      }

   }

   /**
    * Requires both FBO and GLSL support, not GLSL alone; glslSupported holds the GLSL-only answer.
    */
   public static boolean isShaderSupported() {
      return hasShaderSupport;
   }

   public static void uniform1iBuffer(int location, IntBuffer values) {
      if (useArbShaders) {
         ARBShaderObjects.glUniform1ARB(location, values);
      } else {
         GL20.glUniform1(location, values);
      }

   }

   public static int getUniformLocation(int program, CharSequence name) {
      return useArbShaders ? ARBShaderObjects.glGetUniformLocationARB(program, name) : GL20.glGetUniformLocation(program, name);
   }

   /**
    * Returns -1 without FBOs. framebufferComplete stays 0 in that case on a first detection, so a
    * comparison against it never reports success.
    */
   public static int checkFramebufferStatus(int target) {
      if (!useFramebufferObjects) {
         return ~0 & ~0;
      } else {
         switch(fboBackend) {
         case 0:
            return GL30.glCheckFramebufferStatus(target);
         case 1:
            return ARBFramebufferObject.glCheckFramebufferStatus(target);
         case 2:
            return EXTFramebufferObject.glCheckFramebufferStatusEXT(target);
         default:
            return ~0 & ~0;
         }
      }
   }

   /**
    * Chooses by useArbMultitexture like activeTexture and texCoord2f, so client-side and
    * server-side texture units go through the same API.
    */
   public static void clientActiveTexture(int texture) {
      if (useArbMultitexture) {
         ARBMultitexture.glClientActiveTextureARB(texture);
      } else {
         GL13.glClientActiveTexture(texture);
      }

   }

   /**
    * GL applies this to the renderbuffer currently bound on target, so bindRenderbuffer must come
    * first; without FBOs nothing is allocated.
    */
   public static void renderbufferStorage(int target, int internalFormat, int width, int height) {
      if (useFramebufferObjects) {
         switch(fboBackend) {
         case 0:
            GL30.glRenderbufferStorage(target, internalFormat, width, height);
            break;
         case 1:
            ARBFramebufferObject.glRenderbufferStorage(target, internalFormat, width, height);
            break;
         case 2:
            EXTFramebufferObject.glRenderbufferStorageEXT(target, internalFormat, width, height);
         }
      }

   }

   public static void deleteShader(int shader) {
      if (useArbShaders) {
         ARBShaderObjects.glDeleteObjectARB(shader);
      } else {
         GL20.glDeleteShader(shader);
      }

   }

   /**
    * With useSeparateBlend off, the alpha factors are dropped. For example (srcRgb, dstRgb,
    * srcAlpha, dstAlpha) becomes glBlendFunc(srcRgb, dstRgb), applied to all channels. When both
    * GL14 and EXT exist, GL14 is used because useBlendFuncSeparateExt is false then.
    */
   public static void blendFuncSeparate(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
      if (useSeparateBlend) {
         if (useBlendFuncSeparateExt) {
            EXTBlendFuncSeparate.glBlendFuncSeparateEXT(srcRgb, dstRgb, srcAlpha, dstAlpha);
         } else {
            GL14.glBlendFuncSeparate(srcRgb, dstRgb, srcAlpha, dstAlpha);
         }
      } else {
         GL11.glBlendFunc(srcRgb, dstRgb);
      }

   }

   /**
    * The ARB variant runs only when the context lacks OpenGL 1.3, matching the useArbMultitexture
    * rule.
    */
   public static void activeTexture(int texture) {
      if (useArbMultitexture) {
         ARBMultitexture.glActiveTextureARB(texture);
      } else {
         GL13.glActiveTexture(texture);
      }

   }

   public static void bindRenderbuffer(int target, int renderbuffer) {
      if (useFramebufferObjects) {
         switch(fboBackend) {
         case 0:
            GL30.glBindRenderbuffer(target, renderbuffer);
            break;
         case 1:
            ARBFramebufferObject.glBindRenderbuffer(target, renderbuffer);
            break;
         case 2:
            EXTFramebufferObject.glBindRenderbufferEXT(target, renderbuffer);
         }
      }

   }

   public static void uniform3(int location, FloatBuffer values) {
      if (useArbShaders) {
         ARBShaderObjects.glUniform3ARB(location, values);
      } else {
         GL20.glUniform3(location, values);
      }

   }

   /**
    * Same -1 failure value as genFramebuffer.
    */
   public static int genRenderbuffer() {
      if (!useFramebufferObjects) {
         return ~0 & ~0;
      } else {
         switch(fboBackend) {
         case 0:
            return GL30.glGenRenderbuffers();
         case 1:
            return ARBFramebufferObject.glGenRenderbuffers();
         case 2:
            return EXTFramebufferObject.glGenRenderbuffersEXT();
         default:
            return ~0 & ~0;
         }
      }
   }

   public static void uniformMatrix2(int location, boolean transpose, FloatBuffer matrices) {
      if (useArbShaders) {
         ARBShaderObjects.glUniformMatrix2ARB(location, transpose, matrices);
      } else {
         GL20.glUniformMatrix2(location, transpose, matrices);
      }

   }

   /**
    * The outcome is read back with getShaderi and compileStatus, a constant assigned only when
    * glslSupported is true.
    */
   public static void compileShader(int shader) {
      if (useArbShaders) {
         ARBShaderObjects.glCompileShaderARB(shader);
      } else {
         GL20.glCompileShader(shader);
      }

   }

   public static void uniform3i(int location, IntBuffer values) {
      if (useArbShaders) {
         ARBShaderObjects.glUniform3ARB(location, values);
      } else {
         GL20.glUniform3(location, values);
      }

   }

   /**
    * Shaders must be attached with attachShader before this; the result is read through
    * getProgramParameter with linkStatus.
    */
   public static void linkProgram(int program) {
      if (useArbShaders) {
         ARBShaderObjects.glLinkProgramARB(program);
      } else {
         GL20.glLinkProgram(program);
      }

   }

   /**
    * GL applies the value to the program currently in use, so useProgram must select it first.
    */
   public static void setUniform1i(int location, int value) {
      if (useArbShaders) {
         ARBShaderObjects.glUniform1iARB(location, value);
      } else {
         GL20.glUniform1i(location, value);
      }

   }

   public static String getProgramInfoLog(int program, int maxLength) {
      return useArbShaders ? ARBShaderObjects.glGetInfoLogARB(program, maxLength) : GL20.glGetProgramInfoLog(program, maxLength);
   }

   /**
    * Must run with a current GL context before any wrapper. Each call appends to extensionString
    * rather than replacing it. Some fields are assigned only on certain branches, so values from
    * an earlier call can remain.
    */
   public static void detectCapabilities() {
      DisplayConfig.init();
      // Capabilities come from the context current on this thread, so every flag below describes
      // that context only.
      ContextCapabilities capabilities = GLContext.getCapabilities();
      // (~0x7ffe & 0x2e83) is 1 and (~0x7b47 & 0x2200) is 0, so this is true only when
      // ARB_multitexture exists and OpenGL 1.3 does not; core GL13 is used whenever 1.3 is
      // present.
      useArbMultitexture = capabilities.GL_ARB_multitexture && !capabilities.OpenGL13 ? (~0x7ffe & 0x2e83) != 0 : (~0x7b47 & 0x2200) != 0;
      // The constant arms evaluate to true and false, so this is true only with
      // ARB_texture_env_combine and no OpenGL 1.3; a 1.3 context takes the else branch below.
      hasEnvCombine = capabilities.GL_ARB_texture_env_combine && !capabilities.OpenGL13 ? (~0x5f2e & 0x5209) != 0 : (0x1002 & 0x4009) != 0;
      // Each branch appends its own pool entry and assigns the three texture-unit constants from a
      // different value set.
      if (useArbMultitexture) {
         extensionString = extensionString + StringPool.entries[0xb67 & 0x365];
         texUnit0 = 0x860087cd & 0x30009ce0;
         mainTexTarget = 0x8031c6e9 & 0x280094c1;
         texUnit2 = 0xa0cae4ca & 0x8109fc6;
      } else {
         extensionString = extensionString + StringPool.entries[~0x5c91 & 0xf67];
         texUnit0 = 0x5444ecc0 & 0x91084e2;
         mainTexTarget = 0x5320c6f1 & 0xcd84c1;
         texUnit2 = 0x84808ffa & 0x601da4c2;
      }

      // Picks which of two value sets fills all the texture-environment constants and which pool
      // entry is appended.
      if (hasEnvCombine) {
         extensionString = extensionString + StringPool.entries[~0x7498 & 0x3367];
         texEnvCombine = 0x23087f0 & 0x20c4e578;
         texEnvInterpolate = 0x462c77d & 0x210a5f7;
         texEnvPrimaryColor = 0xd800a777 & 0x22cd8577;
         texEnvConstant = 0x10c38df7 & 0x822c857e;
         texEnvPrevious = 0xd008578 & 0x62418778;
         combineRgb = 0x2b08a573 & 0x249771;
         source0Rgb = 0x306a580 & 0xc4908584;
         source1Rgb = 0x408287e9 & 0x2004b591;
         source2Rgb = 0xca98b58a & 0x140187b2;
         operand0Rgb = 0x89089794 & 0x442385d0;
         operand1Rgb = 0x2200e79b & 0x51108d91;
         operand2Rgb = 0x8108c592 & 0x640085de;
         combineAlpha = 0x2c00c77a & 0x53868572;
         source0Alpha = 0x4120a78c & 0x128895aa;
         source1Alpha = 0x480187d9 & 0x20a4b58b;
         source2Alpha = 0x25d085be & 0xd00c858a;
         operand0Alpha = 0x58058599 & 0x108fdc;
         operand1Alpha = 0x6884859d & 0x130295db;
         operand2Alpha = 0x11bcf5de & 0xe80085bb;
      } else {
         extensionString = extensionString + StringPool.entries[~0x5c95 & 0x4b68];
         texEnvCombine = 0xca00a5f2 & 0x4dacf75;
         texEnvInterpolate = 0x280b57d & 0xc92ccdf7;
         texEnvPrimaryColor = 0xc818577 & 0x4202cf7f;
         texEnvConstant = 0x589a5fe & 0x40209777;
         texEnvPrevious = 0x80d88dfc & 0x7806d77a;
         combineRgb = 0x604aedf5 & 0x2048579;
         source0Rgb = 0x80d0ad84 & 0x2201c5d2;
         source1Rgb = 0x2308c7e1 & 0x50409595;
         source2Rgb = 0x314bf786 & 0xc4b48db3;
         operand0Rgb = 0x287f1 & 0x619a598;
         operand1Rgb = 0x888a5f3 & 0x14109795;
         operand2Rgb = 0x444287da & 0x2181e5b3;
         combineAlpha = 0xf149a5f2 & 0x406877b;
         source0Alpha = 0x12008dc8 & 0xd24f788;
         source1Alpha = 0xa0598f99 & 0x5422c5ed;
         source2Alpha = 0xae348d8a & 0xc2c58a;
         operand0Alpha = 0x50808599 & 0x2534a59c;
         operand1Alpha = 0xd70979d & 0x700bcd99;
         operand2Alpha = 0xd52297fa & 0x210859a;
      }

      // The arms are true and false, so the EXT entry point is chosen only when OpenGL 1.4 is
      // missing.
      useBlendFuncSeparateExt = capabilities.GL_EXT_blend_func_separate && !capabilities.OpenGL14 ? (~0x7fd6 & 0x5803) != 0 : (0x202 & 0x15) != 0;
      // The arms are false and true, so this is OpenGL 1.4 or the EXT extension.
      useSeparateBlend = !capabilities.OpenGL14 && !capabilities.GL_EXT_blend_func_separate ? (~0x3f1c & 0x508) != 0 : (0x5021 & 0x401) != 0;
      // True only when separate blending is available and at least one FBO path (GL30, ARB or EXT)
      // exists.
      useFramebufferObjects = useSeparateBlend && (capabilities.GL_ARB_framebuffer_object || capabilities.GL_EXT_framebuffer_object || capabilities.OpenGL30) ? (0x219 & 0x4461) != 0 : (~0x36bf & 0x1424) != 0;
      if (useFramebufferObjects) {
         extensionString = extensionString + StringPool.entries[~0x7c96 & 0xf7d];
         // The first matching branch sets fboBackend to 0, 1 or 2 and fills the framebuffer
         // constants from its own value set. The order of these checks is what makes GL30 win over
         // ARB, and ARB over EXT.
         if (capabilities.OpenGL30) {
            extensionString = extensionString + StringPool.entries[0x37a & ~0x7811];
            fboBackend = 0x1250 & 0x20a4;
            framebufferTarget = 0x19028d43 & 0x4349d40;
            renderbufferTarget = 0x10748d49 & 0xc400ddc3;
            colorAttachment0 = 0x8899fe0 & 0x30028cf2;
            depthAttachment = 0x6980cd00 & 0x46a8f14;
            framebufferComplete = 0x4c8cfd & 0x83908dd5;
            framebufferIncompleteAttachment = 0x8128ed6 & 0x1200edde;
            framebufferIncompleteMissingAttachment = 0x3910ccd7 & 0x40499ff7;
            framebufferIncompleteDrawBuffer = 0x4428cdb & 0x40a08cdb;
            framebufferIncompleteReadBuffer = 0x40608cdc & 0x3810acdc;
         } else if (capabilities.GL_ARB_framebuffer_object) {
            extensionString = extensionString + StringPool.entries[0xb6f & ~0x6c14];
            fboBackend = 0x931 & 0x2405;
            framebufferTarget = 0x52aad48 & 0x20109d54;
            renderbufferTarget = 0x8000ad45 & 0x6144cfc1;
            colorAttachment0 = 0x8842cce4 & 0x5319cea;
            depthAttachment = 0x23018d11 & 0x5884cd02;
            framebufferComplete = 0x15dfdd & 0xe8008cd5;
            framebufferIncompleteMissingAttachment = 0x91108cd7 & 0x28438cf7;
            framebufferIncompleteAttachment = 0x8419cde & 0xa082acd6;
            framebufferIncompleteDrawBuffer = 0xc504acdb & 0x30198edf;
            framebufferIncompleteReadBuffer = 0x21248cdc & 0x184accdd;
         } else if (capabilities.GL_EXT_framebuffer_object) {
            extensionString = extensionString + StringPool.entries[0x36c & 0x3bed];
            fboBackend = 0x4453 & 0x30a;
            framebufferTarget = 0x1051cdc2 & 0xc0289f4c;
            renderbufferTarget = 0xea8dd9 & 0x1009f47;
            colorAttachment0 = 0x40168de0 & 0xa9c18cec;
            depthAttachment = 0x20088d03 & 0x370ed44;
            framebufferComplete = 0xe838cd7 & 0xc1109cfd;
            framebufferIncompleteMissingAttachment = 0x40078ef7 & 0x4a0cddf;
            framebufferIncompleteAttachment = 0x2c008cde & 0x108acf6;
            framebufferIncompleteDrawBuffer = 0x68108edb & 0x1100ccdb;
            framebufferIncompleteReadBuffer = 0x42a88fdc & 0x1050dcfc;
         }
      } else {
         // Without FBOs nothing is assigned. Instead each prerequisite (OpenGL 1.4, EXT blend,
         // OpenGL 3.0, ARB FBO, EXT FBO) adds a prefix, one of two entries chosen by that
         // capability, and a suffix.
         extensionString = extensionString + StringPool.entries[0x137d & 0x6f6d];
         extensionString = extensionString + StringPool.entries[~0x5c91 & 0x1f6f] + (capabilities.OpenGL14 ? StringPool.entries[0x98 & ~0x3deb] : StringPool.entries[~0x6c90 & 0xb6f]) + StringPool.entries[0xbf9 & 0x372];
         extensionString = extensionString + StringPool.entries[~0x3c8a & 0xf79] + (capabilities.GL_EXT_blend_func_separate ? StringPool.entries[~0x7f8d & 0x90] : StringPool.entries[0x4f7f & 0x23ef]) + StringPool.entries[~0x7c82 & 0x7370];
         extensionString = extensionString + StringPool.entries[0x37b & 0xb72] + (capabilities.OpenGL30 ? StringPool.entries[0x52b0 & 0x291d] : StringPool.entries[~0x1c90 & 0xfef]) + StringPool.entries[0x3370 & ~0x3808];
         extensionString = extensionString + StringPool.entries[~0x3c80 & 0x2773] + (capabilities.GL_ARB_framebuffer_object ? StringPool.entries[0x2050 & 0x1118] : StringPool.entries[~0x7c90 & 0x276f]) + StringPool.entries[~0x6c03 & 0xb74];
         extensionString = extensionString + StringPool.entries[0x2375 & 0xb7d] + (capabilities.GL_EXT_framebuffer_object ? StringPool.entries[~0x5f66 & 0x1036] : StringPool.entries[0x436f & ~0x7c10]) + StringPool.entries[0x377 & 0x4376];
      }

      hasGl21 = capabilities.OpenGL21;
      // The arms are false and true. GLSL counts as supported with OpenGL 2.1 or with all three
      // ARB shader extensions together; one missing extension on a pre-2.1 context disables it.
      glslSupported = !hasGl21 && (!capabilities.GL_ARB_vertex_shader || !capabilities.GL_ARB_fragment_shader || !capabilities.GL_ARB_shader_objects) ? (0x2098 & ~0x7aff) != 0 : (0x1093 & 0x4529) != 0;
      // Appends a prefix, an entry chosen by glslSupported, and a suffix, whatever the outcome.
      extensionString = extensionString + StringPool.entries[0xb77 & ~0x3c88] + (glslSupported ? StringPool.entries[0x29d4 & ~0x7dcc] : StringPool.entries[0x77f & 0x36f]) + StringPool.entries[~0x3c83 & 0x1778];
      if (glslSupported) {
         // OpenGL 2.1 selects GL20 calls, with useArbShaders evaluating to false, and otherwise
         // the ARB path, with it true. Each branch also sets the status and shader-type constants
         // from its own value set.
         if (capabilities.OpenGL21) {
            extensionString = extensionString + StringPool.entries[~0x7880 & 0x379];
            useArbShaders = (0x2111 & 0x442) != 0;
            linkStatus = 0x8280db82 & 0x61108bee;
            compileStatus = 0xb0808b85 & 0x2458b91;
            vertexShader = 0x1c00ab39 & 0xc0f68b73;
            fragmentShader = 0x48118b31 & 0x8abfb6;
         } else {
            extensionString = extensionString + StringPool.entries[~0x7885 & 0x23fe];
            useArbShaders = (0x415 & 0x18b) != 0;
            linkStatus = 0x1610db96 & 0x80c48fca;
            compileStatus = 0x109ccbdf & 0x23408b81;
            vertexShader = 0x40b18b33 & 0x2444ab3d;
            fragmentShader = 0xf102fbb0 & 0x4418b7d;
         }
      } else {
         // Without GLSL the shader constants keep their earlier values. Each shader prerequisite
         // adds a prefix, an availability-dependent entry and a suffix.
         extensionString = extensionString + StringPool.entries[0x437b & 0x23fb] + (capabilities.OpenGL21 ? StringPool.entries[0x5892 & 0x214] : StringPool.entries[0xbff & ~0x2890]) + StringPool.entries[0x37c & 0x1770];
         extensionString = extensionString + StringPool.entries[0xf7e & 0x53fc] + (capabilities.GL_ARB_shader_objects ? StringPool.entries[0x1814 & 0x4430] : StringPool.entries[0x77f & 0x63ef]) + StringPool.entries[~0x788f & 0x374];
         extensionString = extensionString + StringPool.entries[0x477d & 0x3ff] + (capabilities.GL_ARB_vertex_shader ? StringPool.entries[0x2212 & 0x1b4] : StringPool.entries[~0x6c90 & 0x236f]) + StringPool.entries[~0x708b & 0x3375];
         extensionString = extensionString + StringPool.entries[0x2ffe & 0x437e] + (capabilities.GL_ARB_fragment_shader ? StringPool.entries[~0x7fef & 0x3434] : StringPool.entries[0x36f & 0x1fef]) + StringPool.entries[0x1bf6 & 0x477e];
      }

      // The arms are true and false, so shader support needs both FBOs and GLSL.
      hasShaderSupport = useFramebufferObjects && glslSupported ? (0x67 & 0x701) != 0 : (0x4aa0 & 0) != 0;
      // Lowercased once; both vendor checks in this method search this same string.
      String vendor = GL11.glGetString(~0x60ff & 0x1f82).toLowerCase();
      firstVendorMatched = vendor.contains(StringPool.entries[~0x7dc2 & 0x619]);
      // The arms are true and false, so ARB VBO calls are chosen only when OpenGL 1.5 is absent
      // and the ARB extension is present.
      useArbVbo = !capabilities.OpenGL15 && capabilities.GL_ARB_vertex_buffer_object ? (0x201 & 0x5003) != 0 : (0x4455 & 0) != 0;
      // The arms are false and true, so this is false only when neither OpenGL 1.5 nor the ARB
      // path exists.
      hasGl15Vbo = !capabilities.OpenGL15 && !useArbVbo ? (0xf80 & 0x3043) != 0 : (0x415b & 0x2201) != 0;
      extensionString = extensionString + StringPool.entries[~0x7c80 & 0x1bff] + (hasGl15Vbo ? StringPool.entries[0x2d1d & 0x1012] : StringPool.entries[0x336f & 0xfef]) + StringPool.entries[0x37c & 0x537a];
      // Buffer constants are set only here; without any VBO path, staticDraw and arrayBufferTarget
      // keep their earlier values.
      if (hasGl15Vbo) {
         if (useArbVbo) {
            extensionString = extensionString + StringPool.entries[0x3b4 & 0xf82];
            staticDraw = 0x4008aec & 0x6aa289e5;
            arrayBufferTarget = 0x4608aef6 & 0x2993889a;
         } else {
            extensionString = extensionString + StringPool.entries[~0x5c7e & 0xfe9];
            staticDraw = 0x807498e4 & 0xe01eaec;
            arrayBufferTarget = 0x12c9d2 & 0x944998bb;
         }
      }

      secondVendorMatched = vendor.contains(StringPool.entries[0x421d & 0x1a35]);
      // On a matching vendor with a VBO path, vendorVboWorkaround becomes true, since (0x4109 &
      // 0xca1) is 1. Without a VBO path, the fallback option's maximum is changed instead.
      if (secondVendorMatched) {
         if (hasGl15Vbo) {
            vendorVboWorkaround = (0x4109 & 0xca1) != 0;
         } else {
            Options.FALLBACK_OPTION.setMaxValue(1.9649122F * 8.142858F);
         }
      }

      try {
         Processor[] processors = new SystemInfo().getHardware().getProcessors();
         String format = StringPool.entries[0x1b82 & 0x43e2];
         // args has two slots, since (0x5513 & ~0x7d55) is 2: slot 0 gets the processor count and
         // slot 1 the first processor. An empty processor array makes that index throw, which
         // lands in the catch below.
         Object[] args = new Object[0x5513 & ~0x7d55];
         args[0xf66 & 0x6089] = processors.length;
         args[~0x6ef6 & 0xa65] = processors[~0x67ef & 0x2625];
         // The formatted text then has every regex match of one pool entry replaced by another
         // pool entry.
         cpuInfo = String.format(format, args).replaceAll(StringPool.entries[0x387 & 0x793], StringPool.entries[0x1313 & 0x2412]);
      } catch (Throwable e) {
         // CPU details are optional; leave cpuInfo unset
      }

   }

   /**
    * The program returned here is filled by attachShader, then linkProgram, then selected with
    * useProgram, all switched by the same flag.
    */
   public static int createProgram() {
      return useArbShaders ? ARBShaderObjects.glCreateProgramObjectARB() : GL20.glCreateProgram();
   }

   public static void uniform1Buffer(int location, FloatBuffer values) {
      if (useArbShaders) {
         ARBShaderObjects.glUniform1ARB(location, values);
      } else {
         GL20.glUniform1(location, values);
      }

   }

   /**
    * Binding happens only when FBOs are enabled and fboBackend is known; otherwise the call is
    * dropped and the current binding stays.
    */
   public static void bindFramebuffer(int target, int framebuffer) {
      if (useFramebufferObjects) {
         switch(fboBackend) {
         case 0:
            GL30.glBindFramebuffer(target, framebuffer);
            break;
         case 1:
            ARBFramebufferObject.glBindFramebuffer(target, framebuffer);
            break;
         case 2:
            EXTFramebufferObject.glBindFramebufferEXT(target, framebuffer);
         }
      }

   }

   /**
    * Uploads to the buffer bound on target. detectCapabilities assigns staticDraw in the same
    * branch that useArbVbo selects, so the usage value matches the API used here.
    */
   public static void bufferData(int target, ByteBuffer data, int usage) {
      if (useArbVbo) {
         ARBVertexBufferObject.glBufferDataARB(target, data, usage);
      } else {
         GL15.glBufferData(target, data, usage);
      }

   }

   /**
    * Falls back to a pool entry when detection never ran or the OSHI lookup failed.
    */
   public static String getCpuInfo() {
      return cpuInfo == null ? StringPool.entries[0x384 & 0x4bb7] : cpuInfo;
   }
}
