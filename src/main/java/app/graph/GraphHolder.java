/*
 * Four untyped slots serve unrelated uses, each set up by one constructor, and each method casts
 * the slots to what its constructor stored. Any mode but 1 builds the map read by visit; the
 * three-argument constructor backs load and readFile; the map constructor backs lookup and
 * hasEntries. The Throwable constructor records message, class name, trimmed stack and,
 * recursively, the cause chain.
 */
package app.graph;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import bf.e_2;

import c9.cd_2;
import c9.e0;
import c9.j4;
import c9.j6_2;
import c9.k4_2;
import c9.u3_2;
import c9.v8_2;

import f.r_2;

import java.io.InputStream;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import q.d_2;
import q.f_2;

public final class GraphHolder implements u3_2 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public GraphHolder(ViewGroup group, View view, View otherView, View lastView) {
      this.first = group;
      this.second = view;
      this.third = otherView;
      this.fourth = lastView;
   }
   public GraphHolder(ECPublicKey key, byte[] bytes, String name, j6_2 value) {
      // The result of this call on the key's point and curve is discarded; only the wrapped key,
      // bytes, name and value are kept.
      cd_2.d(key.getW(), key.getParams().getCurve());
      this.first = new r_2(key);
      this.third = bytes;
      this.second = name;
      this.fourth = value;
   }
   public GraphHolder(af.a_2 source, af.b_2 parser, e_2 target) {
      this.first = source;
      this.second = parser;
      this.third = target;
      this.fourth = new ConcurrentHashMap<>();
   }
   public GraphHolder(ConcurrentMap map, j4 primary, v8_2 entries, Class type) {
      this.first = map;
      this.second = primary;
      this.third = type;
      this.fourth = entries;
   }
   public GraphHolder(Throwable error, kc.b_2 trimmer) {
      this.first = error.getLocalizedMessage();
      this.second = error.getClass().getName();
      this.third = trimmer.a(error.getStackTrace());
      Throwable cause = error.getCause();
      Object causeHolder;
      if(cause != null) {
         causeHolder = new GraphHolder(cause, trimmer);
      } else {
         causeHolder = null;
      }

      this.fourth = causeHolder;
   }
   public GraphHolder(int mode) {
      if(mode != 1) {
         this.first = new i2.e_2(10, 1);
         this.second = new f_2<>();
         this.third = new ArrayList<>();
         this.fourth = new HashSet<>();
         return;
      }

      this.first = new q.a_2<>();
      this.second = new SparseArray<>();
      this.third = new d_2<>();
      this.fourth = new q.a_2<>();
   }
   // Depth-first visit: adds node after all of its dependencies, failing on a cycle.
   public final void visit(Object node, ArrayList result, HashSet visiting) {
      // A placed node is skipped, and one met again while still in visiting means a cycle: edges A
      // to B and B to C yield C, B, A, while A to B and B to A throws.
      if(result.contains(node)) {
         return;
      }

      if(visiting.contains(node)) {
         throw new RuntimeException("This graph contains cyclic dependencies");
      } else {
         visiting.add(node);
         ArrayList edges = (ArrayList)((f_2)this.second).getOrDefault(node, null);
         // A node absent from the map counts as having no dependencies.
         if(edges != null) {
            int size = edges.size();

            for(int i = 0; i < size; ++i) {
               this.visit(edges.get(i), result, visiting);
            }
         }

         visiting.remove(node);
         result.add(node);
      }
   }
   public final e_2 load(String name) {
      // Loaded names return without locking; the recheck under the lock keeps two threads from
      // reading one file twice. The name is recorded only after every entry is added, so a failed
      // read is retried later.
      if(!((Map)this.fourth).containsKey(name)) {
         synchronized(this) {
            if(!((Map)this.fourth).containsKey(name)) {
               for(xe.f_2 entry : (List<xe.f_2>)this.readFile(name)) {
                  ((e_2)this.third).a(entry);
               }

               ((Map)this.fourth).put(name, name);
            }
         }
      }

      return (e_2)this.third;
   }
   public final List lookup(byte[] key) {
      List list = (List)((ConcurrentMap)this.first).get(new k4_2(key));
      // A missing key yields the immutable Collections.emptyList() rather than null.
      return list != null?list:Collections.emptyList();
   }
   public final boolean hasEntries() {
      return !((v8_2)this.fourth).a.isEmpty();
   }
   public final List readFile(String name) {
      try {
         InputStream stream = ((af.a_2)this.first).a(name);
         return ((af.b_2)this.second).a(stream);
      } catch (IllegalArgumentException | IllegalStateException e) {
         throw new IllegalStateException(e0.h("Failed to read file ", name), e);
      }
   }
}
