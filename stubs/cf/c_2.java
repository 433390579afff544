// Stand-in for FIAM's MessagesProto.Content (renamed): M = its content holder.
package cf;

public class c_2 {
    public d_2 M() {
        return new d_2();
    }

    public static class d_2 {
        public MessageType Q() {
            return MessageType.MESSAGE_NOT_SET;
        }
    }

    public enum MessageType {
        BANNER, MODAL, IMAGE_ONLY, CARD, MESSAGE_NOT_SET
    }
}
