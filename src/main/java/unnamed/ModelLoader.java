/*
 * Turns a line-based text model description into flat vertex buffers. parseModel reads every line
 * and dispatches on its first token. It builds lists of positions, UVs and normals, mesh parts
 * with faces, armatures with bones, and assemblies of subsets and influences, and returns them in
 * a ModelData. mergeModel appends one PendingQueues' attribute lists onto another and shifts each
 * copied part's indices past the target's earlier entries. groupMeshes builds separate skinned
 * buffers for each part, while buildBuffers flattens all parts into one unskinned buffer; both
 * expand every face reference through fillVertex.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.vecmath.Matrix4f;
import javax.vecmath.Vector2f;
import javax.vecmath.Vector3f;

import org.apache.commons.lang3.ArrayUtils;

public class ModelLoader {
   public ModelScene scene;

   public ModelLoader() {}

   /**
    * Writes one expanded vertex at slot posIndex and appends posIndex to indexStream, so the
    * indices are just 0, 1, 2 and so on in call order. A position takes four floats with w forced
    * to 1, a UV two and a normal three; e.g. posIndex 5 fills positions 20 to 23, UVs 10 to 11 and
    * normals 15 to 17. A negative index in ref skips that attribute and leaves the buffer's
    * existing contents.
    */
   public static void fillVertex(int posIndex, VertexRef ref, MeshPart part, PendingQueues data, List indexStream, float[] positionBuffer, float[] uvBuffer, float[] normalBuffer, float[] boneWeightBuffer, int[] boneIndexBuffer) {
      indexStream.add(posIndex);
      if (ref.positionIndex >= 0) {
         Vertex vertex = (Vertex)data.queuedEvents.get(ref.positionIndex);
         positionBuffer[posIndex * 4] = vertex.minValue;
         positionBuffer[posIndex * 4 + 1] = vertex.sampleWeight;
         positionBuffer[posIndex * 4 + 2] = vertex.maxValue;
         positionBuffer[posIndex * 4 + 3] = 1.0F;
         // buildBuffers passes a null part and null bone buffers, so this guard keeps them from
         // being touched.
         if (part != null) {
            // at most four bone influences per vertex
            int boneWeightCount = Math.min(vertex.entries.size(), 4);

            // Weights past the fourth are dropped, and the slots of missing weights keep the
            // caller's -1 fill. A weight naming a bone not in the part's armature is written as
            // weight 0 with index -1.
            for (int w = 0; w < boneWeightCount; ++w) {
               BoneWeight boneWeight = (BoneWeight)vertex.entries.get(w);
               Bone bone = (Bone)part.armature.boneMap.get(boneWeight.name);
               boneWeightBuffer[posIndex * 4 + w] = bone == null ? 0.0F : boneWeight.value;
               boneIndexBuffer[posIndex * 4 + w] = bone == null ? -1 : bone.index;
            }
         }
      }

      if (ref.uvIndex >= 0) {
         Vector2f uv = (Vector2f)data.pendingRequests.get(ref.uvIndex);
         uvBuffer[posIndex * 2] = uv.x;
         // The vertical texture coordinate is flipped, so a stored 0.25 becomes 0.75.
         uvBuffer[posIndex * 2 + 1] = 1.0F - uv.y;
      }

      if (ref.normalIndex >= 0) {
         Vector3f normal = (Vector3f)data.completedItems.get(ref.normalIndex);
         normalBuffer[posIndex * 3] = normal.x;
         normalBuffer[posIndex * 3 + 1] = normal.y;
         normalBuffer[posIndex * 3 + 2] = normal.z;
      }

   }

   /**
    * Uses the platform default charset. On any exception the trace is printed and the lines read
    * so far are returned, so a failed read gives a partial or empty list rather than an error. The
    * reader is closed only when reading succeeds.
    */
   public static List<String> readLines(InputStream fin) {
      List<String> lines = new ArrayList<>();

      try {
         BufferedReader reader = new BufferedReader(new InputStreamReader(fin));

         // The body is empty; the update clause adds each line once the null check has passed.
         for (String line; (line = reader.readLine()) != null; lines.add(line)) {
            ;
         }

         reader.close();
      } catch (Exception e) {
         e.printStackTrace();
      }

      return lines;
   }

   /**
    * Produces one ModelMesh per part, keyed by part name, so a later part with a duplicate name
    * replaces the earlier one. Buffers are sized for three references per face; e.g. 10 faces give
    * 30 vertices, 120 position floats, 60 UV floats, 90 normal floats and 120 bone slots of each
    * kind.
    */
   public static Map<String, ModelMesh> groupMeshes(PendingQueues data) {
      Map meshGroups = new HashMap();
      Iterator meshIterator = data.pendingItems.iterator();

      while (meshIterator.hasNext()) {
         MeshPart mesh = (MeshPart)meshIterator.next();
         List indexStream = new ArrayList();
         List faces = mesh.faces;
         // three vertices per face
         int[] boneIndexBuffer = new int[faces.size() * 3 * 4];
         float[] boneWeightBuffer = new float[faces.size() * 3 * 4];
         float[] positionBuffer = new float[faces.size() * 3 * 4];
         float[] uvBuffer = new float[faces.size() * 3 * 2];
         float[] normalBuffer = new float[faces.size() * 3 * 3];
         // Influence slots that a vertex never fills stay at -1 in both the index and the weight
         // buffers.
         Arrays.fill(boneIndexBuffer, -1);
         Arrays.fill(boneWeightBuffer, -1.0F);
         // Restarts at 0 for each part, because each part gets its own buffers.
         int vertexIndex = 0;
         Iterator faceIterator = faces.iterator();

         while (faceIterator.hasNext()) {
            FaceGroup face = (FaceGroup)faceIterator.next();
            VertexRef[] refs = face.vertices;
            int refCount = refs.length;

            for (int r = 0; r < refCount; ++r) {
               VertexRef ref = refs[r];
               fillVertex(vertexIndex, ref, mesh, data, indexStream, positionBuffer, uvBuffer, normalBuffer, boneWeightBuffer, boneIndexBuffer);
               ++vertexIndex;
            }
         }

         // Indices were collected as boxed Integers and are unboxed here for the ModelMesh
         // array.
         int[] indices = ArrayUtils.toPrimitive((Integer[])indexStream.toArray(new Integer[0]));
         ModelMesh aggregate = new ModelMesh(positionBuffer, uvBuffer, normalBuffer, boneWeightBuffer, boneIndexBuffer, indices, mesh);
         meshGroups.put(mesh.name, aggregate);
      }

      return meshGroups;
   }

   /**
    * The target's sizes must be taken before the appends, because source indices are shifted by
    * them; e.g. with 100 target positions, source position 3 becomes 103. offset takes the
    * position, normal and UV offsets in that order, which differs from the order of the lists.
    */
   public static void mergeModel(PendingQueues target, PendingQueues source) {
      int positionOffset = target.queuedEvents.size();
      int uvOffset = target.pendingRequests.size();
      int normalOffset = target.completedItems.size();
      target.queuedEvents.addAll(source.queuedEvents);
      target.pendingRequests.addAll(source.pendingRequests);
      target.completedItems.addAll(source.completedItems);

      MeshPart part;
      MeshPart offsetPart;
      // The update clause appends each shifted part to the target's parts.
      for (Iterator partIterator = source.pendingItems.iterator(); partIterator.hasNext(); target.pendingItems.add(offsetPart)) {
         part = (MeshPart)partIterator.next();
         offsetPart = part.offset(positionOffset, normalOffset, uvOffset);
         // The armature is looked up in target's map first, then in source's map when target
         // lacks it.
         offsetPart.armature = (Armature)target.lookupMap.get(offsetPart.armatureName);
         if (offsetPart.armature == null) {
            offsetPart.armature = (Armature)source.lookupMap.get(offsetPart.armatureName);
         }
      }

   }

   /**
    * Collects the faces of all parts into one list so that a single running vertex index spans
    * them. The resulting ModelMesh has null bone buffers and a null part.
    */
   public static ModelMesh buildBuffers(PendingQueues data) {
      List indexStream = new ArrayList();
      List faces = new ArrayList();
      Iterator partIterator = data.pendingItems.iterator();

      while (partIterator.hasNext()) {
         MeshPart part = (MeshPart)partIterator.next();
         faces.addAll(part.faces);
      }

      int vertexIndex = 0;
      float[] positionBuffer = new float[faces.size() * 3 * 4];
      float[] uvBuffer = new float[faces.size() * 3 * 2];
      float[] normalBuffer = new float[faces.size() * 3 * 3];
      Iterator faceIterator = faces.iterator();

      while (faceIterator.hasNext()) {
         FaceGroup face = (FaceGroup)faceIterator.next();
         VertexRef[] refs = face.vertices;
         int refCount = refs.length;

         for (int r = 0; r < refCount; ++r) {
            VertexRef ref = refs[r];
            fillVertex(vertexIndex, ref, (MeshPart) null, data, indexStream, positionBuffer, uvBuffer, normalBuffer, (float[]) null, (int[]) null);
            ++vertexIndex;
         }
      }

      int[] indices = ArrayUtils.toPrimitive((Integer[])indexStream.toArray(new Integer[0]));
      return new ModelMesh(positionBuffer, uvBuffer, normalBuffer, (float[]) null, (int[]) null, indices, (MeshPart) null);
   }

   /**
    * Works as a state machine: the latest mesh, armature, bone, vertex, assembly, subset and
    * influence are held in locals, and each child line attaches to them. A child line that comes
    * before any parent line of its kind therefore dereferences null.
    */
   public static ModelData parseModel(InputStream fin) {
      List lines = readLines(fin);
      List positions = new ArrayList();
      List uvs = new ArrayList();
      List normals = new ArrayList();
      List meshes = new ArrayList();
      Map assemblies = new HashMap();
      Map lookupMap = new HashMap();
      MeshPart mesh = null;
      Assembly assembly = null;
      Subset subset = null;
      Influence influence = null;
      Armature armature = null;
      Bone lastBone = null;
      Vertex currentVertex = null;
      int boneCounter = 0;
      Iterator lineIterator = lines.iterator();

      while (lineIterator.hasNext()) {
         String line = (String)lineIterator.next();
         // parts[0] is the command token, and the remaining tokens are its arguments.
         String[] parts = line.split(Strings.strings[478]);
         String command = parts[0];
         if (command.equals(Strings.strings[479])) {
            String meshName = parts[1];
            mesh = new MeshPart(meshName);
            meshes.add(mesh);
            // A new mesh clears the current armature and closes the pending vertex.
            armature = null;
            if (currentVertex != null) {
               currentVertex.normalize();
            }
            currentVertex = null;
         } else if (command.equals(Strings.strings[480])) {
            String armatureName = parts[1];
            mesh.armatureName = armatureName;
         } else if (command.equals(Strings.strings[481])) {
            // Each vertex is normalized exactly once, when the next vertex, a new mesh or the end
            // of input closes it, so all of its weight lines are already attached.
            if (currentVertex != null) {
               currentVertex.normalize();
            }

            currentVertex = new Vertex(Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
            positions.add(currentVertex);
         } else if (command.equals(Strings.strings[482])) {
            float weight = Float.parseFloat(parts[2]);
            // Zero weights are not stored, so they never take up one of the four influence slots
            // in fillVertex.
            if (weight != 0.0F) {
               currentVertex.entries.add(new BoneWeight(parts[1], weight));
            }
         } else if (command.equals(Strings.strings[483])) {
            uvs.add(new Vector2f(Float.parseFloat(parts[1]), Float.parseFloat(parts[2])));
         } else if (command.equals(Strings.strings[484])) {
            normals.add(new Vector3f(Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3])));
         } else if (command.equals(Strings.strings[485])) {
            mesh.faces.add(new FaceGroup(parts[1], parts[2], parts[3]));
         } else if (command.equals(Strings.strings[486])) {
            // Bone indices restart at 0 for each armature and follow the order of the bone lines.
            boneCounter = 0;
            lastBone = null;
            armature = new Armature(parts[1]);
            lookupMap.put(armature.name, armature);
         } else if (command.equals(Strings.strings[487])) {
            armature.label = parts[1];
         } else if (command.equals(Strings.strings[488])) {
            // Tokens 3 to 5 are the translation and tokens 6 to 21 are sixteen matrix values, so a
            // bone line needs at least 22 tokens.
            Vector3f translation = new Vector3f(Float.parseFloat(parts[3]), Float.parseFloat(parts[4]), Float.parseFloat(parts[5]));
            Matrix4f rotation = new Matrix4f();
            float[] rotationData = new float[16];

            // columns 6 to 21 hold the 16 matrix values
            for (int i = 6; i < 22; ++i) {
               rotationData[i - 6] = Float.parseFloat(parts[i]);
            }

            rotation.set(rotationData);
            lastBone = new Bone(boneCounter++, parts[1], parts[2], translation, rotation);
            armature.addBone(lastBone);
         } else if (command.equals(Strings.strings[489]) && parts.length >= 2) {
            Bone bone = (Bone)armature.boneMap.get(parts[1]);
            if (lastBone == null) {
               System.out.println(Strings.strings[490] + parts[1] + Strings.strings[491]);
            } else {
               // The position defaults to 1 when the third token is missing.
               int currentPosition = parts.length >= 3 ? Integer.parseInt(parts[2]) : 1;
               // The flag is true only when a fourth token exists and equals that table entry.
               int isACC = parts.length >= 4 ? (parts[3].equals(Strings.strings[2]) ? 1 : 0) : 0;
               lastBone.addKey(new BoneKey(bone, currentPosition, (isACC != 0)));
            }
         } else if (command.equals(Strings.strings[492])) {
            assembly = new Assembly(parts[1]);
            assemblies.put(parts[1], assembly);
         } else if (command.equals(Strings.strings[493])) {
            subset = new Subset(parts[1]);
            assembly.entries.put(parts[1], subset);
         } else if (command.equals(Strings.strings[494])) {
            influence = new Influence(parts[1], Integer.parseInt(parts[2]));
            subset.channels.add(influence);
         } else if (command.equals(Strings.strings[495])) {
            // The whole token array is handed to TokenParser.parse, and the result is added to the
            // latest influence.
            influence.keyframes.add(TokenParser.parse(parts));
         }
      }

      // No later line closes the last vertex, so it is normalized here.
      if (currentVertex != null) {
         currentVertex.normalize();
      }

      return new ModelData(positions, uvs, normals, meshes, assemblies, lookupMap);
   }
}
