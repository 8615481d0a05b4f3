package eoa.lotrfa.common.entities;

/**
 * An entity whose animations a server can start on the clients tracking it, by name.
 */
public interface IAnimationSyncable {
    void syncAnimation(String animation);
}
